/*
 * Binds QuestsRepoSource to a QuestsRepository that combines the quests API with the item, level
 * and level-type DAOs and with the ProfileDao also used by the profile module. The module includes
 * nothing itself, so every dependency must come from sibling modules such as those
 * RepositoryModule gathers.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.profile.dao.ProfileDao
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.app.repository.quests.QuestsRepository
import fit.befaster.app.repository.quests.api.QuestsApi
import fit.befaster.app.repository.quests.dao.QuestItemDao
import fit.befaster.app.repository.quests.dao.QuestLevelDao
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao

@Module
class QuestsRepoModule {

    @Provides
    fun providesQuestsRepoSource(
        questsApi: QuestsApi,
        questItemDao: QuestItemDao,
        questLevelDao: QuestLevelDao,
        questLevelTypeDao: QuestLevelTypeDao,
        profileDao: ProfileDao
    ): QuestsRepoSource {
        return QuestsRepository(questsApi, questItemDao,questLevelDao,questLevelTypeDao,profileDao)
    }

}
