/*
 * Builds CancelChallengesUseCase for Dagger by taking a ChallengesRepository from the held
 * provider and passing it to the constructor through newInstance.
 */
package fit.befaster.domain.challenges.usecase;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.ChallengesRepository;

import javax.inject.Provider;

public final class CancelChallengesUseCase_Factory implements Factory<CancelChallengesUseCase> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public CancelChallengesUseCase_Factory(Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public CancelChallengesUseCase get() {
    // The repository is fetched on each get, and each call constructs a new use case around it.
    return newInstance(challengesRepositoryProvider.get());
  }

  public static CancelChallengesUseCase_Factory create(Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new CancelChallengesUseCase_Factory(challengesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static CancelChallengesUseCase newInstance(ChallengesRepository challengesRepository) {
    return new CancelChallengesUseCase(challengesRepository);
  }
}
