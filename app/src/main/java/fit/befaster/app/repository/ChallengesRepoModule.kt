/*
 * Binds ChallengesRepoSource to a ChallengesRepository built from the challenges API and DAO. The
 * API comes through the included ApiModule, and ChallengesDao must be supplied by another module
 * in the graph.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.api.ApiModule
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.ChallengesRepository
import fit.befaster.app.repository.challenges.api.ChallengesApi
import fit.befaster.app.repository.challenges.dao.ChallengesDao

@Module(includes = [ApiModule::class])
class ChallengesRepoModule {

    @Provides
    fun providesChallengesRepoSource(
        challengesApi: ChallengesApi,
        challengesDao: ChallengesDao
    ): ChallengesRepoSource {
        return ChallengesRepository(challengesApi, challengesDao)
    }

}
