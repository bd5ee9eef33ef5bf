/*
 * Declares what a home-screen view model must offer over HomeViewData: use cases for the user
 * profile, quests, statistics, promotion, level increase and demotion, and sharing, plus quest
 * category selection.
 */
package fit.befaster.app.feature.dashboard.contract

import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestsModel
import fit.befaster.commons.data.models.UserLevelModel
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface HomeViewContract : DataModelViewContract<HomeViewData> {

    fun executeIncreaseLevelDataUseCase()
    fun executeDemotionLevelDataUseCase()
    fun executeGetUserProfileUseCase()
    fun executeGetAllQuestsUseCase()
    fun executeGetQuestsLifetimeUseCase()
    fun executeGetUserStatisticsUseCase()
    fun executeGetPromotionUseCase()
    fun executeUpdateQuestProgressionUseCase(userLevelModel: UserLevelModel)
    /**
     * The full QuestsModel is passed in with the category, so a caller needs a loaded quests model
     * before calling this.
     */
    fun executeGetQuestsByCategory(questCategory: QuestCategory, allQuestsModel: QuestsModel)
    fun executeShareUseCase()

    /**
     * The default builds a fresh HomeViewData with every field null on each call; implementers
     * must override it to expose loaded state.
     */
    override val viewData: HomeViewData
        get() = HomeViewData()

    fun selectCategory(index: Int)

    /**
     * Nullable and mutable, so an implementer holds it and it can be null before quests are set.
     */
    var allQuests: QuestsModel?

    val selectedQuestCategoryIndex: Int

}
