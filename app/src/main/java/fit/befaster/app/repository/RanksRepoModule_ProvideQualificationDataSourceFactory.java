/*
 * Dagger factory for QualificationDataSource. The RanksApi is taken from its provider inside
 * get(), not in the constructor, and handed to RanksRepoModule.provideQualificationDataSource.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.ranks.QualificationDataSource;
import fit.befaster.app.repository.ranks.api.RanksApi;

import javax.inject.Provider;

/**
 * Every get() builds a new paging source, as a PagingSource is used for one load sequence only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksRepoModule_ProvideQualificationDataSourceFactory implements Factory<QualificationDataSource> {
  private final RanksRepoModule module;

  private final Provider<RanksApi> ranksApiProvider;

  // Stores the module and provider only; constructing the factory does not touch RanksApi.
  public RanksRepoModule_ProvideQualificationDataSourceFactory(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    this.module = module;
    this.ranksApiProvider = ranksApiProvider;
  }

  @Override
  public QualificationDataSource get() {
    return provideQualificationDataSource(module, ranksApiProvider.get());
  }

  // Static creation point, equivalent to calling the constructor.
  public static RanksRepoModule_ProvideQualificationDataSourceFactory create(RanksRepoModule module, Provider<RanksApi> ranksApiProvider) {
    return new RanksRepoModule_ProvideQualificationDataSourceFactory(module, ranksApiProvider);
  }

  public static QualificationDataSource provideQualificationDataSource(RanksRepoModule instance, RanksApi ranksApi) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideQualificationDataSource(ranksApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
