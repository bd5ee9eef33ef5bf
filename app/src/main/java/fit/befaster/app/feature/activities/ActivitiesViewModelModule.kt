/*
 * Binds each activity screen's view contract to a concrete view model. Each provider takes the
 * screen itself from the subcomponent created in ActivitiesModule, builds the view model from
 * injected use cases, and passes both to createViewModel, returning the result under the contract
 * type. Use cases come from ActivitiesUseCaseModule and ProfileUseCaseModule. Callers depend only
 * on the contract interfaces, so a view model can be swapped here without touching the screens.
 */
package fit.befaster.app.feature.activities

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract
import fit.befaster.app.feature.activities.contract.UserActivityResultContract
import fit.befaster.app.feature.activities.contract.UserProgressViewContract
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity
import fit.befaster.app.feature.activities.ui.UserProgressFragment
import fit.befaster.app.feature.activities.viewmodel.UserActivitiesViewModel
import fit.befaster.app.feature.activities.viewmodel.UserActivityResultViewModel
import fit.befaster.app.feature.activities.viewmodel.UserProgressViewModel
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase
import fit.befaster.app.feature.profile.ProfileUseCaseModule
import fit.befaster.app.repository.freerun.ActivitiesDataSource
import fit.befaster.mvi.ui.extensions.createViewModel

@Module(includes = [ActivitiesUseCaseModule::class, ProfileUseCaseModule::class])
class ActivitiesViewModelModule {
    /**
     * The progress fragment combines progress data with the user activities list, so it needs both
     * use cases.
     */
    @Provides
    fun provideUserProgressViewModel(
        lifecycleOwner: UserProgressFragment,
        getUserProgressUseCase: GetUserProgressUseCase,
        getUserActivitiesUseCase: GetUserActivitiesUseCase
    ): UserProgressViewContract = createViewModel(
        lifecycleOwner,
        UserProgressViewModel(getUserProgressUseCase, getUserActivitiesUseCase)
    )

    /**
     * The activities list screen receives the list use case and an ActivitiesDataSource, and the
     * contract it returns exposes a paging flow.
     */
    @Provides
    fun provideUserActivitiesViewModel(
        lifecycleOwner: UserActivitiesActivity,
        getUserActivitiesUseCase: GetUserActivitiesUseCase,
        activitiesDataSource: ActivitiesDataSource
    ): UserActivitiesViewContract = createViewModel(
        lifecycleOwner,
        UserActivitiesViewModel(getUserActivitiesUseCase, activitiesDataSource)
    )

    /**
     * The result screen needs both the session result and its recorded locations, supplied as two
     * separate use cases.
     */
    @Provides
    fun provideUserActivityResultViewModel(
        lifecycleOwner: UserActivityResultActivity,
        getUserActivityResultUseCase: GetUserActivityResultUseCase,
        getSessionLocationsUseCase: GetActivityLocationsUseCase
    ): UserActivityResultContract = createViewModel(
        lifecycleOwner,
        UserActivityResultViewModel(getUserActivityResultUseCase, getSessionLocationsUseCase)
    )
}
