/*
 * Argument carrying the session id for a user-activity-result request.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

data class GetUserActivityResultArgs(
    val sessionId: String
)
