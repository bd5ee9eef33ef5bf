/*
 * Dagger providers for the free-run use cases and device sensors, which FreeRunViewModelModule's
 * view-model provider consumes. The use cases wrap the challenge or free-run repository sources,
 * and each sensor is built from the Application context. None of the providers carries a scope
 * annotation, so Dagger builds a new instance on every request rather than sharing one.
 */
package fit.befaster.app.feature.freerun

import android.app.Application
import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase
import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase
import fit.befaster.app.feature.freerun.viewmodel.usecase.UpdateSessionUseCase
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor
import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor
import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor

@Module
class FreeRunUseCaseModule {
    @Provides
    fun provideGiveUpChallengeUseCase(challengesRepoSource: ChallengesRepoSource): GiveUpChallengeUseCase =
        GiveUpChallengeUseCase(challengesRepoSource)
    @Provides
    fun provideStartFreeSessionUseCase(freeRunRepoSource: FreeRunRepoSource): StartFreeSessionUseCase =
        StartFreeSessionUseCase(freeRunRepoSource)
    @Provides
    fun provideUpdateSessionUseCase(freeRunRepoSource: FreeRunRepoSource): UpdateSessionUseCase =
        UpdateSessionUseCase(freeRunRepoSource)
    /**
     * Sensors take the Application rather than the activity, so a sensor instance does not hold a
     * reference to the screen that requested it.
     */
    @Provides
    fun provideStepCounterSensor(app: Application) = StepCounterSensor(app)
    @Provides
    fun provideBarometerSensor(app: Application) = BarometerSensor(app)
    @Provides
    fun provideAccelerometerSensor(app: Application) =
        AccelerometerSensor(app)
}
