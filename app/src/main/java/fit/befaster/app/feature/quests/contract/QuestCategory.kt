/*
 * Quest categories keyed by integer code: day, week, lifetime.
 */
package fit.befaster.app.feature.quests.contract

enum class QuestCategory(val value: Int) {
    DAY(0), WEEK(1), LIFE(2);

    companion object {
        /**
         * Throws NoSuchElementException for any code other than 0, 1 or 2, unlike
         * PlayerQuestState.fromInt, which falls back to a default.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }

}
