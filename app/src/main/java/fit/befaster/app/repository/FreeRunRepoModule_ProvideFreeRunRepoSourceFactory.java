/*
 * Supplies a FreeRunRepoSource built from a UserActivityDao and a FreeRunApi. get() obtains both
 * from their providers, DAO first, and passes them through the static helper to the module's
 * provideFreeRunRepoSource. If the module returns null, the helper throws a NullPointerException
 * with the message shown.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.FreeRunRepoSource;
import fit.befaster.app.repository.freerun.api.FreeRunApi;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;

import javax.inject.Provider;

public final class FreeRunRepoModule_ProvideFreeRunRepoSourceFactory implements Factory<FreeRunRepoSource> {
  private final FreeRunRepoModule module;

  private final Provider<UserActivityDao> userActivityDaoProvider;

  private final Provider<FreeRunApi> freeRunApiProvider;

  /**
   * The argument order here and in create is DAO then API. The two Provider parameters have
   * different type arguments, so swapping them fails to compile.
   */
  public FreeRunRepoModule_ProvideFreeRunRepoSourceFactory(FreeRunRepoModule module,
      Provider<UserActivityDao> userActivityDaoProvider, Provider<FreeRunApi> freeRunApiProvider) {
    this.module = module;
    this.userActivityDaoProvider = userActivityDaoProvider;
    this.freeRunApiProvider = freeRunApiProvider;
  }

  @Override
  public FreeRunRepoSource get() {
    // Both providers are queried on every call, and if either throws, the module method is never
    // reached.
    return provideFreeRunRepoSource(module, userActivityDaoProvider.get(), freeRunApiProvider.get());
  }

  public static FreeRunRepoModule_ProvideFreeRunRepoSourceFactory create(
      FreeRunRepoModule module, Provider<UserActivityDao> userActivityDaoProvider,
      Provider<FreeRunApi> freeRunApiProvider) {
    return new FreeRunRepoModule_ProvideFreeRunRepoSourceFactory(module, userActivityDaoProvider, freeRunApiProvider);
  }

  public static FreeRunRepoSource provideFreeRunRepoSource(FreeRunRepoModule instance,
      UserActivityDao userActivityDao, FreeRunApi freeRunApi) {
    return Preconditions.checkNotNull(instance.provideFreeRunRepoSource(userActivityDao, freeRunApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
