/*
 * Gives each quest metric an integer code and maps it to a repository MetricType name, so
 * integer-coded quest data can become an enum and then a general metric name.
 */
package fit.befaster.app.feature.quests.contract

import fit.befaster.app.repository.commons.MetricType

/**
 * Codes rise by 100 from DISTANCE to SHARE_CHALLENGE, then jump to 2000 for SPEED.
 */
enum class QuestMetricType(val value: Int) {

    DISTANCE(100),
    TIME(200),
    CALORIES(300),
    STEPS(400),
    ALTITUDE(500),
    CREATE_CHALLENGE(600),
    COMPLETE_CHALLENGE(700),
    COMPLETE_RUN_BEFORE_TIME(800),
    DAILY_QUESTS_COMPLETED(900),
    INFINITY(1000),
    WEEKLY_QUESTS_COMPLETED(1100),
    LIFETIME_QUESTS_COMPLETED(1200),
    SHARE(1300),
    PROMOTION(1400),
    WEEKLY_SPECIFIC_CONDITIONS(1500),
    SHARE_CHALLENGE(1600),
    SPEED(2000);

    companion object {
        /**
         * Scans all constants for an exact code match; an undefined code such as 150 makes first
         * throw NoSuchElementException.
         */
        fun fromInt(value: Int): QuestMetricType {
            return QuestMetricType.values().first { it.value == value }
        }
    }

    /**
     * Most constants map to the MetricType of the same name, but CALORIES gives KCAL and
     * SHARE_CHALLENGE gives SHARE.
     */
    fun getMetricTypeName(): String {
        return when (this) {
            DISTANCE                    -> MetricType.DISTANCE.name
            TIME                        -> MetricType.TIME.name
            CALORIES                    -> MetricType.KCAL.name
            STEPS                       -> MetricType.STEPS.name
            ALTITUDE                    -> MetricType.ALTITUDE.name
            CREATE_CHALLENGE            -> MetricType.CREATE_CHALLENGE.name
            COMPLETE_CHALLENGE          -> MetricType.COMPLETE_CHALLENGE.name
            // Shares TIME's name, so a caller that looks up by metric name cannot tell this quest
            // type from TIME.
            COMPLETE_RUN_BEFORE_TIME    -> MetricType.TIME.name
            DAILY_QUESTS_COMPLETED      -> MetricType.DAILY_QUESTS_COMPLETED.name
            INFINITY                    -> MetricType.INFINITY.name
            WEEKLY_QUESTS_COMPLETED     -> MetricType.WEEKLY_QUESTS_COMPLETED.name
            LIFETIME_QUESTS_COMPLETED   -> MetricType.LIFETIME_QUESTS_COMPLETED.name
            SHARE                       -> MetricType.SHARE.name
            PROMOTION                   -> MetricType.PROMOTION.name
            WEEKLY_SPECIFIC_CONDITIONS  -> MetricType.WEEKLY_SPECIFIC_CONDITIONS.name
            SHARE_CHALLENGE             -> MetricType.SHARE.name
            SPEED                       -> MetricType.SPEED.name
            else                        -> throw IllegalArgumentException(
                "Cannot parse QuestMetricType to MetricType: $this"
            )
        }
    }
}
