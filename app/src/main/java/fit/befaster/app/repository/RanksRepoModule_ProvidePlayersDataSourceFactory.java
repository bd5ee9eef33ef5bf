/*
 * Dagger factory for PlayersDataSource. Each get() reads a RanksApi from its provider and passes
 * it to RanksRepoModule.providePlayersDataSource, so the data source is built around the API
 * instance current at that call.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.ranks.PlayersDataSource;
import fit.befaster.app.repository.ranks.api.RanksApi;

import javax.inject.Provider;

/**
 * Every get() builds a new paging source, as a PagingSource is used for one load sequence only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksRepoModule_ProvidePlayersDataSourceFactory implements Factory<PlayersDataSource> {
  // The module holds the construction logic; this factory only forwards the API to it.
  private final RanksRepoModule module;

  private final Provider<RanksApi> ranksApiProvider;

  public RanksRepoModule_ProvidePlayersDataSourceFactory(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    this.module = module;
    this.ranksApiProvider = ranksApiProvider;
  }

  @Override
  public PlayersDataSource get() {
    return providePlayersDataSource(module, ranksApiProvider.get());
  }

  public static RanksRepoModule_ProvidePlayersDataSourceFactory create(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    return new RanksRepoModule_ProvidePlayersDataSourceFactory(module, ranksApiProvider);
  }

  public static PlayersDataSource providePlayersDataSource(RanksRepoModule instance, RanksApi ranksApi) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePlayersDataSource(ranksApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
