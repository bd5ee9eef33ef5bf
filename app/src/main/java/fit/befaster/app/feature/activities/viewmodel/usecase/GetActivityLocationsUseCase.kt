/*
 * Loads a session's recorded locations from the free-run repository and converts each normalized
 * entry into a SessionLocation.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.feature.activities.contract.SessionLocation
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetActivityLocationsUseCase(
    private val freeRunRepoSource: FreeRunRepoSource
) : UseCaseWithArgs<GetUserActivityLocationsArgs, List<SessionLocation>>() {

    override fun create() = freeRunRepoSource
        .getSessionLocations(args.sessionId)
        .map { session -> session.normalized.map { it.toModel() } }
}
