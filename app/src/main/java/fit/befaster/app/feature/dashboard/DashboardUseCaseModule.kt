/*
 * Binds the dashboard's use cases for Dagger by building each one directly from a repository
 * source, or from nothing for ShareUseCase. Dagger resolves each method's parameter from the
 * graph, and DashboardViewModelModule pulls these bindings in through its includes. No provider
 * carries a scope annotation, so each injection point gets a freshly constructed instance.
 */
package fit.befaster.app.feature.dashboard

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetOverallMetricsUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.ShareUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.quests.QuestsRepoSource

@Module
class DashboardUseCaseModule {




    /**
     * Each call builds a new RefreshProfileUseCase, so two consumers never share one instance.
     */
    @Provides
    fun provideRefreshProfileUseCase(profileRepoSource: ProfileRepoSource): RefreshProfileUseCase {
        return RefreshProfileUseCase(profileRepoSource)
    }

    @Provides
    fun provideGetUserStatisticsUseCase(questsRepoSource: QuestsRepoSource): GetUserStatisticsUseCase {
        return GetUserStatisticsUseCase(questsRepoSource)
    }

    /**
     * Dagger matches by type, so the parameter name profileDataSource has no effect on which
     * ProfileRepoSource is supplied.
     */
    @Provides
    fun provideGetOverallMetricsUseCase(profileDataSource: ProfileRepoSource): GetOverallMetricsUseCase {
        return GetOverallMetricsUseCase(profileDataSource)
    }

    /**
     * Lives in the quests package but is bound here; HomeViewModel in DashboardViewModelModule
     * consumes it, and it reads from QuestsRepoSource rather than the profile source.
     */
    @Provides
    fun provideGetPromotionUseCase(questsRepoSource: QuestsRepoSource): GetPromotionUseCase {
        return GetPromotionUseCase(questsRepoSource)
    }

    @Provides
    fun provideGetUserProfileUseCase(profileRepoSource: ProfileRepoSource): GetUserProfileUseCase {
        return GetUserProfileUseCase(profileRepoSource)
    }

    /**
     * The only provider here with no dependency; it calls the no-argument constructor.
     */
    @Provides
    fun provideShareUseCase(): ShareUseCase {
        return ShareUseCase()
    }

    @Provides
    fun provideUpdateFirebasePushTokenUseCase(profileRepoSource: ProfileRepoSource): UpdateFirebasePushTokenUseCase {
        return UpdateFirebasePushTokenUseCase(profileRepoSource)
    }
}
