/*
 * Turns one quest's stored numbers into the strings a quest list row shows: goal, progress, unit
 * label, time left, reward and completion percent. Goal and progress are kept in raw metric units,
 * and each formatting member branches on metricType to scale them, dividing by 1000 for DISTANCE
 * and INFINITY and by 60 for TIME, and to pick a resource or literal label. The members are
 * computed again on every access from the fields, and getRemainingTime also reads the current
 * clock. isCompleted, startDate and endDate are var, so they can change after the object is built.
 */
package fit.befaster.app.feature.quests.contract

import fit.befaster.app.R
import fit.befaster.app.commons.app.model.ListItem
import fit.befaster.app.commons.resources.getString
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * As a data class, equals and hashCode cover every constructor field, including the mutable ones.
 */
data class QuestItemModel(
    val id: String,
    val metricType: QuestMetricType,
    val category: QuestCategory,
    val goal: Int,
    val rewardType: QuestRewardType,
    val rewardCoins: Float,
    val progress: Float,
    val exp: Int,
    var isCompleted: Boolean,
    var startDate: Date,
    var endDate: Date
) : ListItem {

    /**
     * Fixed at 1, so every quest reports the same item type.
     */
    override val itemType: Int
        get() = 1

    /**
     * Float division, so progress 750 against goal 1000 gives 75. With goal 0 the quotient is
     * infinite or NaN, and roundToInt throws on NaN.
     */
    val completionInPercentage: Int get() = ((progress / goal) * 100F).roundToInt()

    /**
     * Only WEEKLY_SPECIFIC_CONDITIONS gets text; for goal 3 and walkRunTime "20" it starts "walk 3
     * x 20min", and a null walkRunTime leaves nothing before "min".
     */
    fun getExtraDescription(walkRunTime: String?) = when (metricType) {
        QuestMetricType.WEEKLY_SPECIFIC_CONDITIONS -> {
            "walk $goal x ${walkRunTime ?: ""}min with 4km/h \n(active free run with pauses)"
        }
        else -> null
    }

    /**
     * startDate plays no part here, and two calls can return different strings because the clock
     * moves between them.
     */
    fun getRemainingTime(): String {
        // Goes negative once endDate has passed. Long division then truncates toward zero, so
        // every part comes out zero or negative.
        val remainingTimeMillis: Long = endDate.time - Calendar.getInstance().time.time
        // 86,400,000 still fits in an Int.
        val millisInDay = 24 * 60 * 60 * 1000
        val days = remainingTimeMillis / millisInDay
        val remainingDayTime = remainingTimeMillis % millisInDay
        val hours = remainingDayTime / (60 * 60 * 1000)
        val remainingMillis = remainingDayTime % (60 * 60 * 1000)
        val minutes = remainingMillis / (60 * 1000)
        // Seconds are truncated. For example, 90,061,000 ms gives "1d 1h 1min".
        return "${days}d ${hours}h ${minutes}min"
    }

    val questGoalFormatted: String
        get() {
            // Shows at most one decimal and drops a trailing ".0", so 5000 gives "5" and 2500
            // gives "2.5".
            val decimalFormat = DecimalFormat("0.#")
            // Metric types not listed here, such as CALORIES or STEPS, print the goal as a number,
            // so 300 gives "300".
            return when (metricType) {
                QuestMetricType.DISTANCE,
                QuestMetricType.INFINITY -> decimalFormat.format(goal / 1000f)
                // Divided by 60, so 90 is shown as "1.5".
                QuestMetricType.TIME -> decimalFormat.format(goal / 60f)
                QuestMetricType.SHARE,
                QuestMetricType.SHARE_CHALLENGE -> getString(R.string.share_text)
                // PROMOTION shows a word instead of a number; the level goal appears nowhere in
                // this string.
                QuestMetricType.PROMOTION -> getString(R.string.increase)
                // goal 7 is shown as "7:00".
                QuestMetricType.COMPLETE_RUN_BEFORE_TIME -> "$goal:00"
                QuestMetricType.CREATE_CHALLENGE,
                QuestMetricType.COMPLETE_CHALLENGE -> getString(R.string.challenge_run_title)
                // These show a word here because getQuestLabelFormatted puts the goal count into
                // its placeholder text instead.
                QuestMetricType.DAILY_QUESTS_COMPLETED,
                QuestMetricType.WEEKLY_QUESTS_COMPLETED,
                QuestMetricType.LIFETIME_QUESTS_COMPLETED -> getString(R.string.complete)
                else -> decimalFormat.format(goal.toFloat())

            }
        }

    /**
     * Same numbers as questGoalFormatted, but text-based metric types fall through to the raw goal
     * instead of a label.
     */
    val questDetailsGoalFormatted: String
        get() {
            // DecimalFormat built from a pattern uses the default locale's symbols, so 2.5 can
            // come out as "2,5" on some devices.
            val decimalFormat = DecimalFormat("0.#")
            // SHARE or PROMOTION with goal 1 gives "1" here, where the list version shows a label.
            return when (metricType) {
                QuestMetricType.DISTANCE,
                QuestMetricType.INFINITY -> decimalFormat.format(goal / 1000f)
                QuestMetricType.TIME -> decimalFormat.format(goal / 60f)
                QuestMetricType.COMPLETE_RUN_BEFORE_TIME -> "$goal:00"
                else -> decimalFormat.format(goal.toFloat())
            }
        }

    /**
     * Gives the label paired with the goal string; capitalize upper-cases only the first
     * character, using the default locale.
     */
    fun getQuestLabelFormatted(): String {
        return when (metricType) {
            QuestMetricType.DISTANCE -> getString(R.string.kilometers).capitalize(Locale.getDefault())
            QuestMetricType.INFINITY -> getString(R.string.kilometers).capitalize(Locale.getDefault())
            QuestMetricType.CALORIES -> getString(R.string.kcal).capitalize(Locale.getDefault())
            QuestMetricType.STEPS -> getString(R.string.steps).capitalize(Locale.getDefault())
            // These two labels are literal English and do not go through string resources.
            QuestMetricType.SHARE -> "Free Run / Promotion"
            QuestMetricType.SHARE_CHALLENGE -> "Challenge"
            // The goal count is passed as the format argument of each quest-count placeholder.
            QuestMetricType.DAILY_QUESTS_COMPLETED -> getString(R.string.daily_quests_placeholder, goal)
            QuestMetricType.WEEKLY_QUESTS_COMPLETED -> getString(R.string.weekly_quests_placeholder, goal)
            QuestMetricType.LIFETIME_QUESTS_COMPLETED -> getString(R.string.lifetime_quests_placeholder, goal)
            QuestMetricType.ALTITUDE -> getString(R.string.altitude).capitalize(Locale.getDefault())
            QuestMetricType.TIME -> getString(R.string.time).capitalize(Locale.getDefault())
            QuestMetricType.CREATE_CHALLENGE -> getString(R.string.open_one).capitalize(Locale.getDefault())
            // The category word from getCompleteChallengeNumberInWords is placed into the
            // placeholder before the whole result is capitalized.
            QuestMetricType.COMPLETE_CHALLENGE -> getString(R.string.complete_placeholder, getCompleteChallengeNumberInWords()).capitalize(Locale.getDefault())
            QuestMetricType.PROMOTION -> getString(R.string.promote_your_quest_level)
            QuestMetricType.WEEKLY_SPECIFIC_CONDITIONS -> getString(R.string.go_for_walk)
            QuestMetricType.COMPLETE_RUN_BEFORE_TIME -> getString(R.string.hour).capitalize(Locale.getDefault())
            QuestMetricType.SPEED -> getString(R.string.speed).capitalize(Locale.getDefault())
            else -> "Coming soon"
        }
    }

    val progressForPresentation: String
        get() {
            val decimalFormat = DecimalFormat("0.#")

            return when (metricType) {
                // Scaled like the DISTANCE and TIME goals so progress and goal read in the same
                // unit.
                QuestMetricType.DISTANCE,
                QuestMetricType.INFINITY -> decimalFormat.format(progress / 1000)
                QuestMetricType.SHARE,
                QuestMetricType.SHARE_CHALLENGE -> getString(R.string.share_text)
                // PROMOTION shows the lvl label in place of a progress number.
                QuestMetricType.PROMOTION -> getString(R.string.lvl)
                // For example, progress 90 gives "1.5".
                QuestMetricType.TIME -> decimalFormat.format(progress / 60)
                else -> decimalFormat.format(progress)
            }
        }

    /**
     * Float.toString keeps the decimal, so 5 coins shows as "5.0".
     */
    val awardValue: String get() = if (rewardType == QuestRewardType.PAID) rewardCoins.toString() else exp.toString()

    /**
     * Used only by the COMPLETE_CHALLENGE label; a category other than DAY or WEEK puts the
     * English fallback text inside the placeholder.
     */
    private fun getCompleteChallengeNumberInWords(): String {
        return when (category) {
            QuestCategory.DAY -> getString(R.string.one)
            QuestCategory.WEEK -> getString(R.string.four)
            else -> "Coming soon"
        }
    }
}
