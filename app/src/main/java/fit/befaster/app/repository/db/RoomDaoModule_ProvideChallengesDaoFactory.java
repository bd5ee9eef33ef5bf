/*
 * Hands out the ChallengesDao by asking RoomDaoModule to take it from a RoomDb, which is resolved
 * through its own provider on every request.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.challenges.dao.ChallengesDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideChallengesDaoFactory implements Factory<ChallengesDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideChallengesDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public ChallengesDao get() {
    // Each get resolves RoomDb first, so any failure while building the database surfaces here
    // before the module is consulted.
    return provideChallengesDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideChallengesDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideChallengesDaoFactory(module, roomDbProvider);
  }

  public static ChallengesDao provideChallengesDao(RoomDaoModule instance, RoomDb roomDb) {
    // A null DAO from the module is turned into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideChallengesDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
