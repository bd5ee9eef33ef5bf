/*
 * Supplies a DaggerWorkerFactory from ProfileRepoModule's workerFactory method, feeding it a
 * SessionActivitiesDao, a LocationsDao, a FreeRunApi and a UserActivityDao. get() pulls one
 * instance from each provider in that order and routes them through the static helper. The helper
 * throws a NullPointerException with the message shown when the module returns null. create is a
 * static shorthand for the constructor.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.DaggerWorkerFactory;
import fit.befaster.app.repository.freerun.api.FreeRunApi;
import fit.befaster.app.repository.freerun.dao.LocationsDao;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;

import javax.inject.Provider;

public final class ProfileRepoModule_WorkerFactoryFactory implements Factory<DaggerWorkerFactory> {
  private final ProfileRepoModule module;

  private final Provider<SessionActivitiesDao> sessionActivitiesDaoProvider;

  private final Provider<LocationsDao> locationsDaoProvider;

  private final Provider<FreeRunApi> freeRunApiProvider;

  private final Provider<UserActivityDao> userActivityDaoProvider;

  /**
   * The parameter order is session DAO, locations DAO, API, then user-activity DAO, and both
   * create and get() keep it. The type arguments all differ, so a swapped argument is a compile
   * error.
   */
  public ProfileRepoModule_WorkerFactoryFactory(ProfileRepoModule module,
      Provider<SessionActivitiesDao> sessionActivitiesDaoProvider,
      Provider<LocationsDao> locationsDaoProvider, Provider<FreeRunApi> freeRunApiProvider,
      Provider<UserActivityDao> userActivityDaoProvider) {
    this.module = module;
    this.sessionActivitiesDaoProvider = sessionActivitiesDaoProvider;
    this.locationsDaoProvider = locationsDaoProvider;
    this.freeRunApiProvider = freeRunApiProvider;
    this.userActivityDaoProvider = userActivityDaoProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // All four dependencies are fetched on every get(), before the module method runs. If any
    // provider throws, no worker factory is built.
    return workerFactory(module, sessionActivitiesDaoProvider.get(), locationsDaoProvider.get(), freeRunApiProvider.get(), userActivityDaoProvider.get());
  }

  public static ProfileRepoModule_WorkerFactoryFactory create(ProfileRepoModule module,
      Provider<SessionActivitiesDao> sessionActivitiesDaoProvider,
      Provider<LocationsDao> locationsDaoProvider, Provider<FreeRunApi> freeRunApiProvider,
      Provider<UserActivityDao> userActivityDaoProvider) {
    return new ProfileRepoModule_WorkerFactoryFactory(module, sessionActivitiesDaoProvider, locationsDaoProvider, freeRunApiProvider, userActivityDaoProvider);
  }

  public static DaggerWorkerFactory workerFactory(ProfileRepoModule instance,
      SessionActivitiesDao sessionActivitiesDao, LocationsDao locationsDao,
      FreeRunApi freeRunApi, UserActivityDao userActivityDao) {
    return Preconditions.checkNotNull(instance.workerFactory(sessionActivitiesDao, locationsDao, freeRunApi, userActivityDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
