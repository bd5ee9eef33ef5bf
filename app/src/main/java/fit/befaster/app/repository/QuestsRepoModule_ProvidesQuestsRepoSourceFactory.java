/*
 * Supplies a QuestsRepoSource built from five dependencies: a QuestsApi, three quest DAOs (items,
 * levels and level types) and a ProfileDao. get() asks each provider once, in that order, and the
 * static helper passes the instances to the module's providesQuestsRepoSource. If the module
 * returns null, the helper throws a NullPointerException with the message shown, so the error
 * appears when the source is injected.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.dao.ProfileDao;
import fit.befaster.app.repository.quests.QuestsRepoSource;
import fit.befaster.app.repository.quests.api.QuestsApi;
import fit.befaster.app.repository.quests.dao.QuestItemDao;
import fit.befaster.app.repository.quests.dao.QuestLevelDao;
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao;

import javax.inject.Provider;

public final class QuestsRepoModule_ProvidesQuestsRepoSourceFactory implements Factory<QuestsRepoSource> {
  private final QuestsRepoModule module;

  private final Provider<QuestsApi> questsApiProvider;

  private final Provider<QuestItemDao> questItemDaoProvider;

  private final Provider<QuestLevelDao> questLevelDaoProvider;

  private final Provider<QuestLevelTypeDao> questLevelTypeDaoProvider;

  /**
   * This is the only dependency taken from the profile package, and it is requested the same way
   * as the quest DAOs.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Five providers follow the module, and the order here must match create and get(). Each has a
   * different type argument, so swapping two of them fails to compile.
   */
  public QuestsRepoModule_ProvidesQuestsRepoSourceFactory(QuestsRepoModule module,
      Provider<QuestsApi> questsApiProvider, Provider<QuestItemDao> questItemDaoProvider,
      Provider<QuestLevelDao> questLevelDaoProvider,
      Provider<QuestLevelTypeDao> questLevelTypeDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.module = module;
    this.questsApiProvider = questsApiProvider;
    this.questItemDaoProvider = questItemDaoProvider;
    this.questLevelDaoProvider = questLevelDaoProvider;
    this.questLevelTypeDaoProvider = questLevelTypeDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public QuestsRepoSource get() {
    // Every get() calls all five providers, and if any of them throws, the module method is never
    // reached.
    return providesQuestsRepoSource(module, questsApiProvider.get(), questItemDaoProvider.get(), questLevelDaoProvider.get(), questLevelTypeDaoProvider.get(), profileDaoProvider.get());
  }

  public static QuestsRepoModule_ProvidesQuestsRepoSourceFactory create(QuestsRepoModule module,
      Provider<QuestsApi> questsApiProvider, Provider<QuestItemDao> questItemDaoProvider,
      Provider<QuestLevelDao> questLevelDaoProvider,
      Provider<QuestLevelTypeDao> questLevelTypeDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new QuestsRepoModule_ProvidesQuestsRepoSourceFactory(module, questsApiProvider, questItemDaoProvider, questLevelDaoProvider, questLevelTypeDaoProvider, profileDaoProvider);
  }

  /**
   * Public and static, so the module method can be called directly with five ready instances, and
   * it still rejects a null result.
   */
  public static QuestsRepoSource providesQuestsRepoSource(QuestsRepoModule instance,
      QuestsApi questsApi, QuestItemDao questItemDao, QuestLevelDao questLevelDao,
      QuestLevelTypeDao questLevelTypeDao, ProfileDao profileDao) {
    return Preconditions.checkNotNull(instance.providesQuestsRepoSource(questsApi, questItemDao, questLevelDao, questLevelTypeDao, profileDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
