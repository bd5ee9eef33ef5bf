/*
 * Makes SessionActivitiesDao available to injection by pulling a RoomDb from its provider and
 * passing it to RoomDaoModule.provideSessionActivitiesDao.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideSessionActivitiesDaoFactory implements Factory<SessionActivitiesDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideSessionActivitiesDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public SessionActivitiesDao get() {
    // The database is resolved first, so if the RoomDb provider throws, the module method is never
    // called.
    return provideSessionActivitiesDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideSessionActivitiesDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideSessionActivitiesDaoFactory(module, roomDbProvider);
  }

  public static SessionActivitiesDao provideSessionActivitiesDao(RoomDaoModule instance, RoomDb roomDb) {
    // Rejects a null DAO with a NullPointerException that carries this message, so every returned
    // SessionActivitiesDao is non-null.
    return Preconditions.checkNotNull(instance.provideSessionActivitiesDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
