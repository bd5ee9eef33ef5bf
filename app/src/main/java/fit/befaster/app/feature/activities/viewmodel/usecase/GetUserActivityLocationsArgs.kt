/*
 * Argument naming the session whose locations GetActivityLocationsUseCase loads.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

data class GetUserActivityLocationsArgs(
    val sessionId: String
)
