/*
 * Hands out GetActiveChallengeDetailsUseCase instances on demand by delegating to the DomainDI
 * module. get() resolves a ChallengesRepository first and then calls the static
 * provideGetActiveChallengeDetailsUseCase, which checks the module's result for null.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory implements Factory<GetActiveChallengeDetailsUseCase> {
  private final DomainDI module;

  /**
   * Resolved lazily: nothing is fetched from this provider until get() runs.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public GetActiveChallengeDetailsUseCase get() {
    // The repository is obtained before the module method runs, because the module needs it as its
    // only argument.
    return provideGetActiveChallengeDetailsUseCase(module, challengesRepositoryProvider.get());
  }

  public static DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory create(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory(module, challengesRepositoryProvider);
  }

  public static GetActiveChallengeDetailsUseCase provideGetActiveChallengeDetailsUseCase(
      DomainDI instance, ChallengesRepository challengesRepository) {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // code that asked for the use case.
    return Preconditions.checkNotNull(instance.provideGetActiveChallengeDetailsUseCase(challengesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
