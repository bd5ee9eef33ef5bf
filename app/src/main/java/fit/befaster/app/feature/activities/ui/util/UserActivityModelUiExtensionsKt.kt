/*
 * Turns a UserActivityModel into display values for the activities UI: a title and an icon picked
 * by its type, and a description built from its distance.
 */
@file:JvmName("UserActivityModelUiExtensionsKt")

package fit.befaster.app.feature.activities.ui.util

import android.graphics.drawable.Drawable

import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.activities.ui.R
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.commons.data.models.UserActivityType

fun UserActivityModel.activityTypeDisplayText(): String {
    return when (type) {
        UserActivityType.FREE_RUN -> getString(R.string.free_run_title)
        UserActivityType.CHALLENGE -> getString(R.string.challenge_run_title)
    }
}

fun UserActivityModel.activityDisplayIcon(): Drawable {
    return when (type) {
        // The !! throws if the drawable lookup returns null; each of the two activity types maps
        // to exactly one icon.
        UserActivityType.FREE_RUN -> getDrawable(R.drawable.ic_distance)!!
        UserActivityType.CHALLENGE -> getDrawable(R.drawable.ic_speed)!!
    }
}

/**
 * The distance is converted to Float before toKm, and the result fills the format argument of the
 * description string resource.
 */
fun UserActivityModel.activityDescription(): String =
    getString(R.string.user_activity_type_desc, distance.toFloat().toKm())
