/*
 * Extension helpers that map quest data to display resources: a drawable id for each metric type
 * and a localized title for each quest category.
 */
package fit.befaster.app.feature.quests.contract

import fit.befaster.app.commons.resources.getString

/**
 * Several types share an icon: TIME and COMPLETE_RUN_BEFORE_TIME, INFINITY and PROMOTION, SHARE
 * and SHARE_CHALLENGE, and the three *_QUESTS_COMPLETED types. Any type not listed reaches else
 * and throws IllegalArgumentException, so each new metric type needs a branch here.
 */
fun QuestMetricType.getMetricIcon(): Int {
    return when (this) {
        QuestMetricType.DISTANCE -> R.drawable.ic_distance
        QuestMetricType.CALORIES -> R.drawable.ic_kcal
        QuestMetricType.STEPS -> R.drawable.ic_steps
        QuestMetricType.TIME -> R.drawable.ic_time
        QuestMetricType.ALTITUDE -> R.drawable.ic_altitude_up
        QuestMetricType.CREATE_CHALLENGE -> R.drawable.ic_create_challenge
        QuestMetricType.COMPLETE_CHALLENGE -> R.drawable.ic_complete_challenge
        QuestMetricType.INFINITY -> R.drawable.ic_level
        QuestMetricType.COMPLETE_RUN_BEFORE_TIME -> R.drawable.ic_time
        QuestMetricType.WEEKLY_QUESTS_COMPLETED -> R.drawable.ic_logo_befaster_small
        QuestMetricType.LIFETIME_QUESTS_COMPLETED -> R.drawable.ic_logo_befaster_small
        QuestMetricType.DAILY_QUESTS_COMPLETED -> R.drawable.ic_logo_befaster_small
        QuestMetricType.SHARE, QuestMetricType.SHARE_CHALLENGE -> R.drawable.ic_share
        QuestMetricType.PROMOTION -> R.drawable.ic_level
        QuestMetricType.WEEKLY_SPECIFIC_CONDITIONS -> R.drawable.ic_walking

        else -> throw IllegalArgumentException("Illegal metric type: $this")
    }
}

/**
 * The when covers all three QuestCategory values, so it needs no else branch. The string resource
 * id becomes text through the imported getString extension.
 */
fun QuestItemModel.getQuestTitle(): String {
    return when (category) {
        QuestCategory.DAY -> R.string.daily_goal.getString()
        QuestCategory.WEEK -> R.string.weekly_goal.getString()
        QuestCategory.LIFE -> R.string.lifetime_goal.getString()
    }
}
