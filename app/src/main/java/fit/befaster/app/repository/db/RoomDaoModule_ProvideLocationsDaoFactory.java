/*
 * Supplies LocationsDao to injection sites. The create method and the constructor only store the
 * module and the RoomDb provider, and get combines them.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.dao.LocationsDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideLocationsDaoFactory implements Factory<LocationsDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideLocationsDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public LocationsDao get() {
    // The RoomDb comes from the provider each time get runs, then goes to
    // RoomDaoModule.provideLocationsDao.
    return provideLocationsDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideLocationsDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideLocationsDaoFactory(module, roomDbProvider);
  }

  public static LocationsDao provideLocationsDao(RoomDaoModule instance, RoomDb roomDb) {
    // checkNotNull rejects a null result from the module with a NullPointerException, so the DAO
    // handed out is never null.
    return Preconditions.checkNotNull(instance.provideLocationsDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
