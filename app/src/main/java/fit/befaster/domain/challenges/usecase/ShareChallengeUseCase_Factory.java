/*
 * Builds ShareChallengeUseCase for Dagger by taking a ChallengesRepository from the held provider
 * and passing it to the constructor through newInstance.
 */
package fit.befaster.domain.challenges.usecase;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.ChallengesRepository;

import javax.inject.Provider;

public final class ShareChallengeUseCase_Factory implements Factory<ShareChallengeUseCase> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public ShareChallengeUseCase_Factory(Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public ShareChallengeUseCase get() {
    // The repository is fetched on each get, and each call constructs a new use case around it.
    return newInstance(challengesRepositoryProvider.get());
  }

  public static ShareChallengeUseCase_Factory create(Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new ShareChallengeUseCase_Factory(challengesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static ShareChallengeUseCase newInstance(ChallengesRepository challengesRepository) {
    return new ShareChallengeUseCase(challengesRepository);
  }
}
