/*
 * Use case that starts a free run session by passing its StartSessionForm argument unchanged to
 * the free run repository.
 */
package fit.befaster.app.feature.freerun.viewmodel.usecase

import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.api.dto.SessionStartedDto
import fit.befaster.app.repository.freerun.api.form.StartSessionForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class StartFreeSessionUseCase(
    private val freeRunRepoSource: FreeRunRepoSource
) : UseCaseWithArgs<StartSessionForm, SessionStartedDto>() {

    /**
     * The repository's SessionStartedDto is passed through as is, with no mapping.
     */
    override fun create(): DataSource<SessionStartedDto> = freeRunRepoSource.startFreeSession(args)
}
