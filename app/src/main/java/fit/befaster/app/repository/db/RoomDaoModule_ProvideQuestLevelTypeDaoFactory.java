/*
 * Gives out QuestLevelTypeDao. The create method and the constructor only keep the RoomDaoModule
 * and the RoomDb provider, and get joins them through the static provideQuestLevelTypeDao.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideQuestLevelTypeDaoFactory implements Factory<QuestLevelTypeDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideQuestLevelTypeDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public QuestLevelTypeDao get() {
    // RoomDb is looked up through the provider on each call, so reuse of the database depends on
    // how that provider is scoped.
    return provideQuestLevelTypeDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideQuestLevelTypeDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideQuestLevelTypeDaoFactory(module, roomDbProvider);
  }

  public static QuestLevelTypeDao provideQuestLevelTypeDao(RoomDaoModule instance, RoomDb roomDb) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideQuestLevelTypeDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
