/*
 * Builds a GetActiveChallengesUseCase for a Dagger graph. The static create method wires the
 * DomainDI module and a ChallengesRepository provider into a factory. Each get() then fetches a
 * repository and routes it through the module's provideGetActiveChallengesUseCase, with a null
 * check on the result.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideGetActiveChallengesUseCaseFactory implements Factory<GetActiveChallengesUseCase> {
  private final DomainDI module;

  /**
   * Provider of the repository the use case is built on; it is read once per get() call.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public DomainDI_ProvideGetActiveChallengesUseCaseFactory(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public GetActiveChallengesUseCase get() {
    return provideGetActiveChallengesUseCase(module, challengesRepositoryProvider.get());
  }

  public static DomainDI_ProvideGetActiveChallengesUseCaseFactory create(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    // Takes the same arguments as the constructor and only wraps it.
    return new DomainDI_ProvideGetActiveChallengesUseCaseFactory(module, challengesRepositoryProvider);
  }

  public static GetActiveChallengesUseCase provideGetActiveChallengesUseCase(DomainDI instance,
      ChallengesRepository challengesRepository) {
    // Null-checked so that a module method returning null fails at this point, with a
    // NullPointerException, and not later at the first use.
    return Preconditions.checkNotNull(instance.provideGetActiveChallengesUseCase(challengesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
