/*
 * Provides the activity feature's use cases, each built directly from one repository source
 * supplied through RepositoryModule. No provider carries a scope, so every injection point gets a
 * newly constructed use case.
 */
package fit.befaster.app.feature.activities

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressMetricsUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase
import fit.befaster.app.repository.RepositoryModule
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.UserProgressRepoSource

@Module(includes = [RepositoryModule::class])
class ActivitiesUseCaseModule {
    @Provides
    fun provideGetUserProgressUseCase(
        userProgressRepoSource: UserProgressRepoSource
    ) = GetUserProgressUseCase(userProgressRepoSource)

    /**
     * Metrics come from ProfileRepoSource rather than UserProgressRepoSource, so progress and
     * metrics read from different repositories.
     */
    @Provides
    fun provideGetUserProgressMetricsUseCase(
        profileRepoSource: ProfileRepoSource
    ) = GetUserProgressMetricsUseCase(profileRepoSource)

    /**
     * This and the next two providers share FreeRunRepoSource, so the list, single result and
     * location lookups all read from the same source type.
     */
    @Provides
    fun getRecentUserActivitiesUseCase(
        freeRunRepoSource: FreeRunRepoSource
    ) = GetUserActivitiesUseCase(freeRunRepoSource)

    @Provides
    fun getRecentUserActivityResultUseCase(
        freeRunRepoSource: FreeRunRepoSource
    ) = GetUserActivityResultUseCase(freeRunRepoSource)

    @Provides
    fun getActivityLocationsUseCase(
        freeRunRepoSource: FreeRunRepoSource
    ) = GetActivityLocationsUseCase(freeRunRepoSource)
}
