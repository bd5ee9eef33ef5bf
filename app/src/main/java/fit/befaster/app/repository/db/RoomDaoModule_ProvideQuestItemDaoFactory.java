/*
 * Produces QuestItemDao for injection. The module and a RoomDb provider are stored at construction
 * and combined each time get is called.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.quests.dao.QuestItemDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideQuestItemDaoFactory implements Factory<QuestItemDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideQuestItemDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public QuestItemDao get() {
    // The provider is asked for RoomDb before the module runs, so the DAO comes from whatever
    // database that provider returns.
    return provideQuestItemDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideQuestItemDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideQuestItemDaoFactory(module, roomDbProvider);
  }

  public static QuestItemDao provideQuestItemDao(RoomDaoModule instance, RoomDb roomDb) {
    // A null from provideQuestItemDao becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideQuestItemDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
