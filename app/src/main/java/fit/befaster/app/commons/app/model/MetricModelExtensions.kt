/*
 * Maps a MetricModel's type string, matched against MetricType enum names, to its display icon,
 * unit name, goal suffix and label, using getDrawable and getString on resource ids. goalText
 * builds on shortName, and getLabel swaps the value for placeholder text for one type.
 * MetricType.default builds the zero-valued model for a type. The branches differ on unmatched
 * types: icon and label fall back to the distance and steps resources, while shortName throws.
 */
@file:JvmName("MetricModelKt")

package fit.befaster.app.commons.app.model

import android.graphics.drawable.Drawable

import fit.befaster.app.commons.app.R
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.repository.commons.MetricType

/**
 * Several types share one drawable, such as the three quest-count types or INFINITY and PROMOTION.
 * Any unmatched type string shows the distance icon.
 */
val MetricModel.icon: Drawable
    get() = when (type) {
        MetricType.STEPS.name -> R.drawable.ic_steps.getDrawable()
        MetricType.DISTANCE.name -> R.drawable.ic_distance.getDrawable()
        MetricType.KCAL.name -> R.drawable.ic_kcal.getDrawable()
        MetricType.ALTITUDE.name -> R.drawable.ic_altitude_up.getDrawable()
        MetricType.TIME.name -> R.drawable.ic_time.getDrawable()
        MetricType.CREATE_CHALLENGE.name -> R.drawable.ic_create_challenge.getDrawable()
        MetricType.COMPLETE_CHALLENGE.name -> R.drawable.ic_complete_challenge.getDrawable()
        MetricType.LIFETIME_QUESTS_COMPLETED.name, MetricType.WEEKLY_QUESTS_COMPLETED.name, MetricType.DAILY_QUESTS_COMPLETED.name -> R.drawable.ic_logo_befaster_white_small.getDrawable()
        MetricType.INFINITY.name -> R.drawable.ic_level.getDrawable()
        MetricType.COMPLETE_RUN_BEFORE_TIME.name -> R.drawable.ic_shop.getDrawable()
        MetricType.SHARE.name -> R.drawable.ic_share.getDrawable()
        MetricType.PROMOTION.name -> R.drawable.ic_level.getDrawable()
        MetricType.WEEKLY_SPECIFIC_CONDITIONS.name -> R.drawable.ic_walking.getDrawable()
        MetricType.DURATION.name -> R.drawable.ic_time.getDrawable()
        MetricType.SPEED.name -> R.drawable.ic_speed.getDrawable()
        MetricType.COINS.name -> R.drawable.ic_paid.getDrawable()
        else -> R.drawable.ic_distance.getDrawable()
    }

/**
 * Types with no unit map to an empty string. An unmatched type throws IllegalArgumentException,
 * and so does every goalText call that reaches the else branch.
 */
val MetricModel.shortName: String
    get() = when (type) {
        MetricType.STEPS.name -> R.string.steps.getString()
        MetricType.DISTANCE.name -> R.string.distance.getString()
        MetricType.KCAL.name -> R.string.kcal.getString()
        MetricType.ALTITUDE.name -> ""
        MetricType.TIME.name -> R.string.time.getString()
        MetricType.CREATE_CHALLENGE.name -> ""
        MetricType.COMPLETE_CHALLENGE.name -> ""
        MetricType.INFINITY.name -> R.string.distance.getString()
        MetricType.COMPLETE_RUN_BEFORE_TIME.name -> R.string.hour.getString()
        MetricType.WEEKLY_QUESTS_COMPLETED.name -> ""
        MetricType.DAILY_QUESTS_COMPLETED.name -> ""
        MetricType.LIFETIME_QUESTS_COMPLETED.name -> ""
        MetricType.SHARE.name -> ""
        MetricType.PROMOTION.name -> ""
        MetricType.WEEKLY_SPECIFIC_CONDITIONS.name -> ""
        MetricType.DURATION.name -> R.string.duration_in_hour.getString()
        MetricType.SPEED.name -> R.string.pace.getString()
        MetricType.COINS.name -> R.string.coins.getString()
        else -> throw IllegalArgumentException("Unknown type")
    }

/**
 * Builds the suffix shown after a value. STEPS with goal "10000" gives "/10000 " followed by the
 * steps string. A type whose shortName is empty ends in a trailing space.
 */
val MetricModel.goalText: String
    get() = when (type) {
        MetricType.PROMOTION.name -> R.string.up.getString()
        MetricType.SHARE.name -> ""
        // Count-style types show only the bare goal with no unit.
        MetricType.CREATE_CHALLENGE.name, MetricType.COMPLETE_CHALLENGE.name, MetricType.DAILY_QUESTS_COMPLETED.name, MetricType.WEEKLY_QUESTS_COMPLETED.name, MetricType.LIFETIME_QUESTS_COMPLETED.name -> "/$goal"
        // INFINITY takes the speed string here instead of its shortName, which is the distance
        // string.
        MetricType.INFINITY.name -> "/$goal ${R.string.speed.getString()}"
        else -> "/$goal $shortName"
    }

/**
 * Unlike shortName, an unmatched type falls back to the steps label instead of throwing.
 */
val MetricModel.label: String
    get() =
        when (type) {
            MetricType.DISTANCE.name -> R.string.kilometers.getString().capitalize()
            MetricType.KCAL.name -> R.string.kcal.getString().capitalize()
            MetricType.STEPS.name -> R.string.steps.getString().capitalize()
            MetricType.TIME.name -> R.string.time.getString().capitalize()
            MetricType.ALTITUDE.name -> R.string.altitude.getString().capitalize()
            MetricType.CREATE_CHALLENGE.name -> ""
            MetricType.COMPLETE_CHALLENGE.name -> ""
            MetricType.INFINITY.name -> R.string.kilometers.getString().capitalize()
            MetricType.COMPLETE_RUN_BEFORE_TIME.name -> R.string.hour.getString()
            MetricType.WEEKLY_QUESTS_COMPLETED.name -> ""
            MetricType.LIFETIME_QUESTS_COMPLETED.name -> ""
            MetricType.DAILY_QUESTS_COMPLETED.name -> ""
            MetricType.SHARE.name -> R.string.share_text.getString().capitalize()
            MetricType.PROMOTION.name -> R.string.promotion.getString().capitalize()
            MetricType.WEEKLY_SPECIFIC_CONDITIONS.name -> ""
            MetricType.DURATION.name -> R.string.hour.getString().capitalize()
            MetricType.SPEED.name -> R.string.pace.getString().capitalize()
            MetricType.COINS.name -> R.string.coins.getString().capitalize()
            else -> R.string.steps.getString().capitalize()
        }

/**
 * Every model it returns starts with value and goal "0", so getProgress is 0. Types without their
 * own branch, such as SHARE, get a STEPS model. Because equality is by type, these defaults
 * compare equal to one another.
 */
fun MetricType.default(): MetricModel {
    return when (this) {
        MetricType.STEPS -> MetricModel(
            type = MetricType.STEPS.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.DISTANCE -> MetricModel(
            type = MetricType.DISTANCE.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.INFINITY -> MetricModel(
            type = MetricType.INFINITY.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.TIME -> MetricModel(
            type = MetricType.TIME.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.SPEED -> MetricModel(
            type = MetricType.SPEED.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.KCAL -> MetricModel(
            type = MetricType.KCAL.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.ALTITUDE -> MetricModel(
            type = MetricType.ALTITUDE.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        MetricType.COINS -> MetricModel(
            type = MetricType.COINS.name,
            value = 0.toString(),
            goal = 0.toString()
        )
        else -> MetricModel(
            type = MetricType.STEPS.name,
            value = 0.toString(),
            goal = 0.toString()
        )
    }
}

/**
 * ALTITUDE always shows the fixed "Coming soon" text; every other type shows its raw value.
 */
val MetricModel.getLabel: String
    get() = if (type == MetricType.ALTITUDE.name) "Coming soon" else value
