/*
 * Dagger factory with no dependencies that returns RanksApi from ApiModule.provideRanksApi on each
 * get().
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.ranks.api.RanksApi;

public final class ApiModule_ProvideRanksApiFactory implements Factory<RanksApi> {
  private final ApiModule module;

  public ApiModule_ProvideRanksApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RanksApi get() {
    return provideRanksApi(module);
  }

  /**
   * create() and the constructor are equivalent; the static provideRanksApi lets callers skip the
   * factory instance.
   */
  public static ApiModule_ProvideRanksApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRanksApiFactory(module);
  }

  public static RanksApi provideRanksApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideRanksApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
