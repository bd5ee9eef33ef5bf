/*
 * Dagger factory binding RanksRepoSource to RanksRepoModule.providesRanksRepoSource, with RanksApi
 * as its only dependency.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.ranks.RanksRepoSource;
import fit.befaster.app.repository.ranks.api.RanksApi;

import javax.inject.Provider;

/**
 * Every get() builds a new repository source from the ranks API provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksRepoModule_ProvidesRanksRepoSourceFactory implements Factory<RanksRepoSource> {
  private final RanksRepoModule module;

  private final Provider<RanksApi> ranksApiProvider;

  public RanksRepoModule_ProvidesRanksRepoSourceFactory(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    this.module = module;
    this.ranksApiProvider = ranksApiProvider;
  }

  @Override
  public RanksRepoSource get() {
    // This factory caches nothing, so any reuse of a single instance has to come from the
    // component that wraps it.
    return providesRanksRepoSource(module, ranksApiProvider.get());
  }

  public static RanksRepoModule_ProvidesRanksRepoSourceFactory create(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    return new RanksRepoModule_ProvidesRanksRepoSourceFactory(module, ranksApiProvider);
  }

  public static RanksRepoSource providesRanksRepoSource(RanksRepoModule instance, RanksApi ranksApi) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesRanksRepoSource(ranksApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
