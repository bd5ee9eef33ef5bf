/*
 * Supplies a ChallengesRepoSource to the injection graph. The factory keeps the module plus
 * providers for the API and the DAO. Each get() asks both providers for an instance, API first,
 * and hands them to the module's providesChallengesRepoSource. The static helper rejects a null
 * result with a NullPointerException carrying the message shown, so a module that returns null
 * fails at injection time.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.challenges.ChallengesRepoSource;
import fit.befaster.app.repository.challenges.api.ChallengesApi;
import fit.befaster.app.repository.challenges.dao.ChallengesDao;

import javax.inject.Provider;

public final class ChallengesRepoModule_ProvidesChallengesRepoSourceFactory implements Factory<ChallengesRepoSource> {
  private final ChallengesRepoModule module;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengesDao> challengesDaoProvider;

  public ChallengesRepoModule_ProvidesChallengesRepoSourceFactory(ChallengesRepoModule module,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    this.module = module;
    this.challengesApiProvider = challengesApiProvider;
    this.challengesDaoProvider = challengesDaoProvider;
  }

  @Override
  public ChallengesRepoSource get() {
    // Each call makes a new request to each provider, so whether instances are shared across calls
    // depends on how those providers are scoped.
    return providesChallengesRepoSource(module, challengesApiProvider.get(), challengesDaoProvider.get());
  }

  public static ChallengesRepoModule_ProvidesChallengesRepoSourceFactory create(
      ChallengesRepoModule module, Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    return new ChallengesRepoModule_ProvidesChallengesRepoSourceFactory(module, challengesApiProvider, challengesDaoProvider);
  }

  /**
   * Public and static, so the same module call can be made directly with instances already in
   * hand.
   */
  public static ChallengesRepoSource providesChallengesRepoSource(ChallengesRepoModule instance,
      ChallengesApi challengesApi, ChallengesDao challengesDao) {
    return Preconditions.checkNotNull(instance.providesChallengesRepoSource(challengesApi, challengesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
