/*
 * Dagger factory with no dependencies that hands out ChallengesApi by calling
 * ApiModule.provideChallengesApi on each get().
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.challenges.api.ChallengesApi;

public final class ApiModule_ProvideChallengesApiFactory implements Factory<ChallengesApi> {
  private final ApiModule module;

  public ApiModule_ProvideChallengesApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChallengesApi get() {
    return provideChallengesApi(module);
  }

  public static ApiModule_ProvideChallengesApiFactory create(ApiModule module) {
    return new ApiModule_ProvideChallengesApiFactory(module);
  }

  public static ChallengesApi provideChallengesApi(ApiModule instance) {
    // A null from the module throws NullPointerException with this message, so an injected
    // ChallengesApi is never null.
    return Preconditions.checkNotNull(instance.provideChallengesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
