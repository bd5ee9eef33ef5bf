/*
 * Builds the free-run view model for one FreeRunActivity and exposes it only as
 * FreeRunViewContract. Dagger gathers the repositories, DAOs, API, preferences, use cases and
 * sensors, and the provider passes them to the view model. It then hands the result to
 * createViewModel together with the activity.
 */
package fit.befaster.app.feature.freerun

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.freerun.contract.FreeRunViewContract
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.feature.freerun.viewmodel.FreeRunViewModel
import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase
import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor
import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor
import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor
import fit.befaster.app.repository.prefs.PrefsDataSource
import fit.befaster.mvi.ui.extensions.createViewModel

@Module(
    includes = [
        FreeRunUseCaseModule::class
    ]
)
class FreeRunViewModelModule {
    /**
     * The FreeRunActivity parameter can only be satisfied inside the activity subcomponent from
     * FreeRunModule, so this provider is usable only while that activity is being injected.
     */
    @Provides
    fun provideFreeRunViewModel(
        lifecycleOwner: FreeRunActivity,
        giveUpChallengeUseCase: GiveUpChallengeUseCase,
        freeRunRepoSource: FreeRunRepoSource,
        freeRunApi: FreeRunApi,
        sessionActivitiesDao: SessionActivitiesDao,
        locationsDao: LocationsDao,
        userActivityDao: UserActivityDao,
        challengesRepoSource: ChallengesRepoSource,
        prefsDataSource: PrefsDataSource,
        startFreeSessionUseCase: StartFreeSessionUseCase,
        stepCounterSensor: StepCounterSensor,
        barometerSensor: BarometerSensor,
        accelerometerSensor: AccelerometerSensor
    ): FreeRunViewContract {
        // Arguments are passed by position, so their order must match FreeRunViewModel's
        // constructor; the compiler catches a swap only where the two types differ.
        val viewModel = FreeRunViewModel(
            giveUpChallengeUseCase,
            freeRunRepoSource,
            freeRunApi,
            sessionActivitiesDao,
            locationsDao,
            userActivityDao,
            challengesRepoSource,
            prefsDataSource,
            startFreeSessionUseCase,
            stepCounterSensor,
            barometerSensor,
            accelerometerSensor
        )
        // What gets injected is whatever createViewModel returns for this activity and freshly
        // built instance, typed as the contract.
        return createViewModel(lifecycleOwner, viewModel)
    }
}
