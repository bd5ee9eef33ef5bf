/*
 * Supplies the dashboard's two view models, exposed only as their contract interfaces. Dagger
 * passes in the injected DashboardActivity or HomeFragment as the lifecycle owner, and
 * createViewModel receives that owner together with a view model built in the same call. Including
 * DashboardUseCaseModule brings the dashboard use cases into the graph. The quest use cases arrive
 * as ordinary parameters.
 */
package fit.befaster.app.feature.dashboard

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.dashboard.contract.DashboardViewContract
import fit.befaster.app.feature.dashboard.contract.HomeViewContract
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.HomeFragment
import fit.befaster.app.feature.dashboard.viewmodel.DashboardViewModel
import fit.befaster.app.feature.dashboard.viewmodel.HomeViewModel
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.ShareUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * The include is how RefreshProfileUseCase, GetUserStatisticsUseCase, GetPromotionUseCase and the
 * other dashboard use-case providers reach these methods.
 */
@Module(includes = [DashboardUseCaseModule::class])
class DashboardViewModelModule {

    /**
     * Asking for DashboardActivity works because the activity's injector subcomponent, installed
     * by DashboardModule, binds the activity instance being injected.
     */
    @Provides
    fun provideDashboardViewModel(lifecycleOwner: DashboardActivity,profileDataSource: ProfileRepoSource,refreshProfileUseCase: RefreshProfileUseCase): DashboardViewContract {
        // A new DashboardViewModel is constructed on every call, before createViewModel sees the
        // owner.
        return createViewModel(lifecycleOwner, DashboardViewModel(profileDataSource,refreshProfileUseCase))
    }

    /**
     * Takes ten dependencies: six come from the quests package, and GetPromotionUseCase is the
     * only one of those bound in DashboardUseCaseModule. All ten must resolve in the HomeFragment
     * subcomponent.
     */
    @Provides
    fun provideHomeViewModel(
        lifecycleOwner: HomeFragment,
        getQuestsUseCase: GetQuestsUseCase,
        getQuestsLifetimeUseCase: GetQuestsLifetimeUseCase,
        getUserStatisticsUseCase: GetUserStatisticsUseCase,
        getQuestsByCategoryUseCase: GetQuestsByCategoryUseCase,
        getPromotionUseCase: GetPromotionUseCase,
        getUserLevelDataUseCase: GetUserLevelDataUseCase,
        updateQuestProgressionUseCase: UpdateQuestProgressionUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        shareUseCase: ShareUseCase,
        updateFirebasePushTokenUseCase: UpdateFirebasePushTokenUseCase
    ): HomeViewContract {
        // Arguments go positionally in constructor order, and the return type hides the concrete
        // HomeViewModel behind HomeViewContract.
        return createViewModel(lifecycleOwner, HomeViewModel(
            getQuestsUseCase,
            getQuestsLifetimeUseCase,
            getUserStatisticsUseCase,
            getQuestsByCategoryUseCase,
            getPromotionUseCase,
            getUserLevelDataUseCase,
            updateQuestProgressionUseCase,
            getUserProfileUseCase,
            shareUseCase,
            updateFirebasePushTokenUseCase
        ))
    }
}
