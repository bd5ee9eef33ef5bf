/*
 * Argument for GetUserActivitiesUseCase; limit goes straight to the repository.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

data class GetUserActivitiesArgs(
    val limit: Int
)
