/*
 * Dagger module that creates the profile and challenge use cases, each by calling its constructor
 * with the repository Dagger injects.
 */
package fit.befaster.domain.di

import dagger.Module
import dagger.Provides
import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase
import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase
import fit.befaster.domain.repository.ProfileRepository
import fit.befaster.domain.usecase.GetProfileUseCase

@Module
class DomainDI {

    /**
     * No scope annotation is present, so Dagger calls each provider again every time it injects
     * the use case, and each injection gets a new instance.
     */
    @Provides
    fun provideGetProfileUseCase(
        profileRepository: ProfileRepository
    ): GetProfileUseCase = GetProfileUseCase(profileRepository)

    @Provides
    fun provideGetActiveChallengesUseCase(
        challengesRepository: ChallengesRepository
    ): GetActiveChallengesUseCase = GetActiveChallengesUseCase(challengesRepository)

    /**
     * Returns GetCompletedChallengesUseCase despite the method name; Dagger matches providers by
     * return type, not by method name.
     */
    @Provides
    fun provideGetPassedChallengesUseCase(
        challengesRepository: ChallengesRepository
    ): GetCompletedChallengesUseCase = GetCompletedChallengesUseCase(challengesRepository)

    @Provides
    fun provideGetNewChallengeDetails(
        challengesRepository: ChallengesRepository
    ): GetNewChallengeDetailsUseCase = GetNewChallengeDetailsUseCase(challengesRepository)

    @Provides
    fun provideCreateChallenge(
        challengesRepository: ChallengesRepository
    ): CreateChallengeUseCase = CreateChallengeUseCase(challengesRepository)

    @Provides
    fun provideGetActiveChallengeDetailsUseCase(
        challengesRepository: ChallengesRepository
    ): GetActiveChallengeDetailsUseCase = GetActiveChallengeDetailsUseCase(challengesRepository)

}
