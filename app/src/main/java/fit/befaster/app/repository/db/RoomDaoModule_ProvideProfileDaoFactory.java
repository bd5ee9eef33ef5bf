/*
 * Supplies ProfileDao by handing a RoomDb, fetched from its provider, to
 * RoomDaoModule.provideProfileDao.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.dao.ProfileDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideProfileDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public ProfileDao get() {
    // Delegates to the static provideProfileDao, which can also be called directly with a module
    // and a RoomDb already in hand.
    return provideProfileDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideProfileDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideProfileDaoFactory(module, roomDbProvider);
  }

  public static ProfileDao provideProfileDao(RoomDaoModule instance, RoomDb roomDb) {
    // Throws NullPointerException with this message if the module yields null, so ProfileDao
    // consumers get a non-null value.
    return Preconditions.checkNotNull(instance.provideProfileDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
