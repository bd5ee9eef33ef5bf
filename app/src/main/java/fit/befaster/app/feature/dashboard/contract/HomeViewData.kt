/*
 * Holds the home screen's state: quests, lifetime tabs, statistics, level changes, profile and
 * share flags, all held in mutable nullable properties.
 */
package fit.befaster.app.feature.dashboard.contract

import androidx.lifecycle.LiveData

import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.contract.QuestPromotionModel
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.commons.data.models.StatisticsItemModel
import fit.befaster.commons.data.models.UserLevelDataModel

/**
 * Every property defaults to null, so callers fill only what they have, and the Boolean? flags
 * have three states with null meaning unset. Since all fields are var, equals and hashCode shift
 * after mutation.
 */
data class HomeViewData(
    var quests: List<QuestItemModel>? = null,
    var fakeQuests: List<QuestItemModel>? = null,
    var selectedQuest: QuestItemModel? = null,
    var questsLifeTime: List<TabbedListItem>? = null,
    var userStatistics: StatisticsItemModel? = null,
    var questPromotion: QuestPromotionModel? = null,
    var userDemotionLevelData: UserLevelDataModel? = null,
    var userIncreaseLevelData: UserLevelDataModel? = null,
    var isQuestProgressionUpdated: Boolean? = null,
    var userProfile: LiveData<ProfileModel>? = null,
    var share: Boolean? = null
)
