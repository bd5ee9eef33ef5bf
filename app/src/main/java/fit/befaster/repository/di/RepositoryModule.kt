/*
 * A Dagger module that binds the profile and challenges repository interfaces to their
 * implementations, each built around a service taken from the graph. Neither method is scoped, so
 * each injection of a repository runs the method again and gets a new instance.
 */
package fit.befaster.repository.di

import dagger.Module
import dagger.Provides
import fit.befaster.data.network.challenges.ChallengesService
import fit.befaster.data.network.service.ProfileService
import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.repository.ProfileRepository
import fit.befaster.repository.ProfileRepositoryImpl
import fit.befaster.repository.challenges.ChallengesRepositoryImpl

@Module
class RepositoryModule {

    @Provides
    fun provideTestRepository(profileService: ProfileService): ProfileRepository =
        ProfileRepositoryImpl(profileService)

    @Provides
    fun provideChallengesRepository(challengesService: ChallengesService): ChallengesRepository =
        ChallengesRepositoryImpl(challengesService)
}
