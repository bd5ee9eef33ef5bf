/*
 * Builds the ranks use cases from the repository sources, so view models receive them already
 * wired. The providers have no scope annotation, so Dagger runs them again for each injection.
 * Three use cases need only RanksRepoSource.
 */
package fit.befaster.app.feature.ranks

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.ranks.RanksRepoSource

@Module
class RanksUseCaseModule {


    @Provides
    fun provideLeaguesUseCase(rankRepoSource: RanksRepoSource) =
        GetLeaguesUseCase(rankRepoSource)


    /**
     * The my-league header is the only use case here that also reads ProfileRepoSource, so both
     * sources must be bound wherever this module is installed.
     */
    @Provides
    fun provideMyLeagueUseCase(rankRepoSource: RanksRepoSource,
                               profileRepoSource: ProfileRepoSource) =
        GetMyLeagueHeaderUseCase(rankRepoSource, profileRepoSource)


    @Provides
    fun provideGetPlayerRankUseCase(rankRepoSource: RanksRepoSource) =
        GetPlayerRankUseCase(rankRepoSource)


    @Provides
    fun provideSeasonEndUseCase(rankRepoSource: RanksRepoSource) =
        GetSeasonEndUseCase(rankRepoSource)

}
