/*
 * Builds the ranks repository and the players and qualification data sources, all around one
 * RanksApi taken from the graph. Each provider is unscoped, so each request yields a new object,
 * and the two data sources are bound by their concrete inferred types.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.ranks.PlayersDataSource
import fit.befaster.app.repository.ranks.QualificationDataSource
import fit.befaster.app.repository.ranks.RanksRepoSource
import fit.befaster.app.repository.ranks.RanksRepository
import fit.befaster.app.repository.ranks.api.RanksApi

@Module
class RanksRepoModule {

    @Provides
    fun providesRanksRepoSource(
        ranksApi: RanksApi,
    ): RanksRepoSource = RanksRepository(ranksApi)

    @Provides
    fun providePlayersDataSource(
        ranksApi: RanksApi,
    ) = PlayersDataSource(ranksApi)

    @Provides
    fun provideQualificationDataSource(
        ranksApi: RanksApi,
    ) = QualificationDataSource(ranksApi)

}
