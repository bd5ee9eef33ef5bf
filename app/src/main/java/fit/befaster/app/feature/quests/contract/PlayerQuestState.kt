package fit.befaster.app.feature.quests.contract

/**
 * Player state in the questing system.
 *
 * Unknown or missing values map to PROGRESSION.
 * */
enum class PlayerQuestState(val value: Int) {
    PROGRESSION(0), PROMOTION(1), DEMOTION(2);

    companion object {
        /**
         * Values must stay unique because the first match wins. For example, fromInt(null) and
         * fromInt(7) both give PROGRESSION.
         */
        fun fromInt(value: Int?) = PlayerQuestState.values().firstOrNull { it.value == value } ?: PROGRESSION
    }
}
