/*
 * Use case that updates a free run session through the free run repository and returns the
 * SessionUpdatedDto that the repository yields.
 */
package fit.befaster.app.feature.freerun.viewmodel.usecase

import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.api.dto.SessionUpdatedDto
import fit.befaster.app.repository.freerun.api.form.UpdateSessionForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class UpdateSessionUseCase(
    private val freeRunRepoSource: FreeRunRepoSource
) : UseCaseWithArgs<UpdateSessionForm, SessionUpdatedDto>() {

    /**
     * The form itself is not sent: its sessionId, status and elevationApp are passed as three
     * separate arguments.
     */
    override fun create(): DataSource<SessionUpdatedDto> = freeRunRepoSource.updateSession(args.sessionId, args.status, args.elevationApp)
}
