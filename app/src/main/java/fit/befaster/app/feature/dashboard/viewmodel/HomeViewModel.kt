/*
 * Dashboard view model that runs each use case with itself as the first argument and writes each
 * result into the shared HomeViewData through updateValue. The full quest model is cached in
 * allQuests by executeGetAllQuestsUseCase, which also shows the list for the selected category.
 * selectCategory re-filters that cached model through the category use case, so it only changes
 * the stored category until the full load has delivered a result. Construction also fetches the
 * messaging token and hands it to updateFirebasePushTokenUseCase.
 */
package fit.befaster.app.feature.dashboard.viewmodel

import com.google.firebase.messaging.FirebaseMessaging
import fit.befaster.app.feature.dashboard.contract.HomeViewContract
import fit.befaster.app.feature.dashboard.contract.HomeViewData
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.ShareUseCase
import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase
import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestUpdateType
import fit.befaster.app.feature.quests.contract.QuestsModel
import fit.befaster.app.feature.quests.viewmodel.transform.toForm
import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryArgs
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.QuestProgressionArgs
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase
import fit.befaster.commons.data.models.UserLevelModel
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class HomeViewModel(
    private val getQuestsUseCase: GetQuestsUseCase,
    private val getQuestsLifetimeUseCase: GetQuestsLifetimeUseCase,
    private val getUserStatisticsUseCase: GetUserStatisticsUseCase,
    private val getQuestsByCategoryUseCase: GetQuestsByCategoryUseCase,
    private val getQuestPromotionUseCase: GetPromotionUseCase,
    private val getUserLevelDataUseCase: GetUserLevelDataUseCase,
    private val updateQuestProgressionUseCase: UpdateQuestProgressionUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val shareUseCase: ShareUseCase,
    private val updateFirebasePushTokenUseCase: UpdateFirebasePushTokenUseCase
) : DataModelViewModel<HomeViewData>(), HomeViewContract {

    /**
     * Starts at DAY. executeGetAllQuestsUseCase reads it to choose which list to show, and only
     * selectCategory changes it.
     */
    private var selectedQuestCategory: QuestCategory = QuestCategory.DAY
    /**
     * Stays null until executeGetAllQuestsUseCase delivers a result. While it is null,
     * selectCategory records the new category without filtering.
     */
    override var allQuests: QuestsModel? = null

    init {
        // Runs once per instance at construction, independent of any quest loading or category
        // selection.
        refreshPushToken()
    }

    override val selectedQuestCategoryIndex: Int
        get() = selectedQuestCategory.value

    override fun selectCategory(index: Int) {
        // The category is stored before filtering, so a later full reload shows the same category.
        selectedQuestCategory = QuestCategory.fromInt(index)
        allQuests?.let {
            executeGetQuestsByCategory(selectedQuestCategory, it)
        }
    }

    override fun executeGetQuestsByCategory(questCategory: QuestCategory, allQuestsModel: QuestsModel) {
        getQuestsByCategoryUseCase.setArgs(GetQuestsByCategoryArgs(questCategory, allQuestsModel)).execute(this) { quests ->
            updateValue {
                // quests and fakeQuests are kept mutually exclusive, with one set and the other
                // cleared. For example, an empty WEEK result clears quests and shows the cached
                // model's daily quests as fakeQuests.
                if (quests.isNotEmpty()) {
                    this.quests = quests
                    this.fakeQuests = null
                } else {
                    this.fakeQuests = allQuestsModel.dailyQuests
                    this.quests = null
                }
            }
        }
    }

    override fun executeGetAllQuestsUseCase() {
        getQuestsUseCase.execute(this) { allQuests ->
            updateValue {
                // Qualified with the outer class because inside updateValue the receiver is the
                // view data.
                this@HomeViewModel.allQuests = allQuests
                // Selects directly from the full model without going through the category use
                // case, and leaves fakeQuests unchanged. A fakeQuests value left by an earlier
                // empty filter therefore stays alongside the new quests.
                this.quests = when (selectedQuestCategory) {
                    QuestCategory.DAY -> allQuests.dailyQuests
                    QuestCategory.WEEK -> allQuests.weeklyQuests
                    QuestCategory.LIFE -> allQuests.lifetimeQuests
                }
            }
        }
    }

    override fun executeGetUserStatisticsUseCase() {
        getUserStatisticsUseCase.execute(this) { statistics ->
            updateValue { this.userStatistics = statistics }
        }
    }

    override fun executeGetQuestsLifetimeUseCase() {
        getQuestsLifetimeUseCase.execute(this) { questsLifetimeList ->
            updateValue { this.questsLifeTime = questsLifetimeList }
        }
    }

    override fun executeGetPromotionUseCase() {
        getQuestPromotionUseCase.execute(this) { questPromotionModel ->
            updateValue { this.questPromotion = questPromotionModel }
        }
    }

    /**
     * This and executeIncreaseLevelDataUseCase run the same use case without arguments. They
     * differ only in which view-data field receives the result.
     */
    override fun executeDemotionLevelDataUseCase() {
        getUserLevelDataUseCase.execute(this) { userDemotionLevelData ->
            updateValue { this.userDemotionLevelData = userDemotionLevelData }
        }
    }

    override fun executeIncreaseLevelDataUseCase() {
        getUserLevelDataUseCase.execute(this) { userIncreaseLevelData ->
            updateValue { this.userIncreaseLevelData = userIncreaseLevelData }
        }
    }

    override fun executeUpdateQuestProgressionUseCase(userLevelModel: UserLevelModel) {
        // The level model is converted with toForm, and the update type is fixed to PROMOTION
        // whichever caller triggers it.
        updateQuestProgressionUseCase
            .setArgs(QuestProgressionArgs(userLevelModel.toForm(), QuestUpdateType.PROMOTION))
            .execute(this) { result ->
                updateValue {
                    // Stores whatever the use case reports, so the view can react to success or
                    // failure of the update.
                    this.isQuestProgressionUpdated = result
                }
            }
    }

    override fun executeGetUserProfileUseCase() {
        getUserProfileUseCase.execute(this) { profile ->
            updateValue {
                this.userProfile = profile
            }
        }
    }

    override fun executeShareUseCase() {
        shareUseCase.execute(this) { result ->
            updateValue {
                this.share = result
            }
        }
    }

    private fun refreshPushToken() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token
            .addOnCompleteListener { task ->
                // Reading the result of a failed task throws
                if (!task.isSuccessful) return@addOnCompleteListener
                // A null token is logged as an empty string, while the send below is skipped for
                // null.
                Logger.d("Firebase messaging token:", task.result ?: "")
                // Send the FCM registration token
                task.result?.let {
                    // Runs without a result callback, so nothing is written to the view data. The
                    // token is only sent after a successful, non-null fetch.
                    updateFirebasePushTokenUseCase
                        .setArgs(it)
                        .execute(this)
                }

            }
    }
}
