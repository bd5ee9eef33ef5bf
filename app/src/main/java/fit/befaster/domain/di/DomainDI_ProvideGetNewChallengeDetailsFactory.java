/*
 * Produces a GetNewChallengeDetailsUseCase by forwarding to the DomainDI module. Its get() method
 * fetches a ChallengesRepository from the provider. The static provideGetNewChallengeDetails
 * method then calls the module and rejects a null result.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideGetNewChallengeDetailsFactory implements Factory<GetNewChallengeDetailsUseCase> {
  /**
   * Module instance that holds the building logic; the factory keeps it and reuses it for every
   * get().
   */
  private final DomainDI module;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public DomainDI_ProvideGetNewChallengeDetailsFactory(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public GetNewChallengeDetailsUseCase get() {
    // Each call asks the provider for a repository before it delegates, so a new use case is built
    // on whatever repository the provider returns at that moment.
    return provideGetNewChallengeDetails(module, challengesRepositoryProvider.get());
  }

  public static DomainDI_ProvideGetNewChallengeDetailsFactory create(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new DomainDI_ProvideGetNewChallengeDetailsFactory(module, challengesRepositoryProvider);
  }

  public static GetNewChallengeDetailsUseCase provideGetNewChallengeDetails(DomainDI instance,
      ChallengesRepository challengesRepository) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideGetNewChallengeDetails(challengesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
