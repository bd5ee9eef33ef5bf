/*
 * Labels a quest update as promotion (type 0) or profile (type 1).
 */
package fit.befaster.app.feature.quests.contract

enum class QuestUpdateType(val type: Int) {

    PROMOTION(0),
    PROFILE(1)
}
