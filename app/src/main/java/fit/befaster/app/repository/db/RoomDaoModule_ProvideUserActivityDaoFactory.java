/*
 * Provides UserActivityDao from RoomDaoModule, using a RoomDb resolved through its provider, and
 * checks the result for null.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.dao.UserActivityDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideUserActivityDaoFactory implements Factory<UserActivityDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideUserActivityDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public UserActivityDao get() {
    // get keeps no state between calls: it asks the provider for RoomDb and the module for the DAO
    // each time.
    return provideUserActivityDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideUserActivityDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideUserActivityDaoFactory(module, roomDbProvider);
  }

  public static UserActivityDao provideUserActivityDao(RoomDaoModule instance, RoomDb roomDb) {
    // A null return from provideUserActivityDao raises NullPointerException, since the method is
    // not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideUserActivityDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
