/*
 * Marks a quest reward as either XP or paid.
 */
package fit.befaster.app.feature.quests.contract

enum class QuestRewardType(val value: Int) {

    XP(0),
    PAID(1);

    companion object {
        /**
         * Any code other than 0 or 1 makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int): QuestRewardType = values().first { it.value == value }
    }
}
