/*
 * Lists the metric kinds, from run measures such as distance, steps and speed to challenge, quest,
 * sharing and coin events.
 */
package fit.befaster.app.repository.commons

enum class MetricType {
    DISTANCE,
    TIME,
    KCAL,
    STEPS,
    ALTITUDE,
    CREATE_CHALLENGE,
    COMPLETE_CHALLENGE,
    COMPLETE_RUN_BEFORE_TIME,
    DAILY_QUESTS_COMPLETED,
    INFINITY,
    WEEKLY_QUESTS_COMPLETED,
    LIFETIME_QUESTS_COMPLETED,
    SHARE,
    PROMOTION,
    WEEKLY_SPECIFIC_CONDITIONS,
    SHARE_CHALLENGE,
    SPEED,
    COINS,
    DURATION;
}
