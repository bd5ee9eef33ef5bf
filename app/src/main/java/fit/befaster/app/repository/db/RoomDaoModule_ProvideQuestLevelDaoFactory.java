/*
 * Resolves QuestLevelDao for the dependency graph from RoomDaoModule, using a RoomDb taken from
 * the injected provider.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.quests.dao.QuestLevelDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideQuestLevelDaoFactory implements Factory<QuestLevelDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideQuestLevelDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public QuestLevelDao get() {
    // Neither the database nor the DAO is stored, so both are obtained again on each call.
    return provideQuestLevelDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideQuestLevelDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideQuestLevelDaoFactory(module, roomDbProvider);
  }

  public static QuestLevelDao provideQuestLevelDao(RoomDaoModule instance, RoomDb roomDb) {
    // checkNotNull enforces the non-null contract of the module method and throws
    // NullPointerException with this message on a null DAO.
    return Preconditions.checkNotNull(instance.provideQuestLevelDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
