/*
 * A Dagger factory that builds a ChallengesRepository each time get() is called. It fetches a
 * ChallengesService from its provider and passes it to the module's provideChallengesRepository.
 * The static provideChallengesRepository is the single path both get() and direct callers take.
 * create only wraps the constructor.
 */
package fit.befaster.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.challenges.ChallengesService;
import fit.befaster.domain.challenges.ChallengesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  private final RepositoryModule module;

  private final Provider<ChallengesService> challengesServiceProvider;

  public RepositoryModule_ProvideChallengesRepositoryFactory(RepositoryModule module, Provider<ChallengesService> challengesServiceProvider) {
    this.module = module;
    this.challengesServiceProvider = challengesServiceProvider;
  }

  @Override
  public ChallengesRepository get() {
    // The service is requested from its provider on every call, so that provider's own scoping
    // decides whether repositories share one service.
    return provideChallengesRepository(module, challengesServiceProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryFactory create(RepositoryModule module, Provider<ChallengesService> challengesServiceProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(module, challengesServiceProvider);
  }

  public static ChallengesRepository provideChallengesRepository(RepositoryModule instance, ChallengesService challengesService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideChallengesRepository(challengesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
