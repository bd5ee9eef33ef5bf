/*
 * Supplies a GetCompletedChallengesUseCase through the DomainDI module's
 * provideGetPassedChallengesUseCase method. get() fetches a ChallengesRepository from the provider
 * and forwards it to the static helper. The helper calls the module and rejects a null result, so
 * the returned use case is never null.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideGetPassedChallengesUseCaseFactory implements Factory<GetCompletedChallengesUseCase> {
  private final DomainDI module;

  /**
   * Source of the repository given to the module; it is not read until get() runs.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public DomainDI_ProvideGetPassedChallengesUseCaseFactory(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public GetCompletedChallengesUseCase get() {
    // The factory's declared type is GetCompletedChallengesUseCase, and that is what this module
    // method must return.
    return provideGetPassedChallengesUseCase(module, challengesRepositoryProvider.get());
  }

  public static DomainDI_ProvideGetPassedChallengesUseCaseFactory create(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new DomainDI_ProvideGetPassedChallengesUseCaseFactory(module, challengesRepositoryProvider);
  }

  public static GetCompletedChallengesUseCase provideGetPassedChallengesUseCase(DomainDI instance,
      ChallengesRepository challengesRepository) {
    // A null from the module becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.provideGetPassedChallengesUseCase(challengesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
