/*
 * Supplies an ActivitiesDataSource by passing the instance from the FreeRunApi provider to the
 * module's provideActivitiesPagingDataSource. get() delegates to the static helper, which throws a
 * NullPointerException with the message shown if the module returns null.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.ActivitiesDataSource;
import fit.befaster.app.repository.freerun.api.FreeRunApi;

import javax.inject.Provider;

public final class FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory implements Factory<ActivitiesDataSource> {
  private final FreeRunRepoModule module;

  private final Provider<FreeRunApi> freeRunApiProvider;

  public FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory(FreeRunRepoModule module,
      Provider<FreeRunApi> freeRunApiProvider) {
    this.module = module;
    this.freeRunApiProvider = freeRunApiProvider;
  }

  @Override
  public ActivitiesDataSource get() {
    // Each call fetches the API from its provider again, so the result is whatever the module
    // builds from that instance.
    return provideActivitiesPagingDataSource(module, freeRunApiProvider.get());
  }

  public static FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory create(
      FreeRunRepoModule module, Provider<FreeRunApi> freeRunApiProvider) {
    return new FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory(module, freeRunApiProvider);
  }

  public static ActivitiesDataSource provideActivitiesPagingDataSource(
      FreeRunRepoModule instance, FreeRunApi freeRunApi) {
    return Preconditions.checkNotNull(instance.provideActivitiesPagingDataSource(freeRunApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
