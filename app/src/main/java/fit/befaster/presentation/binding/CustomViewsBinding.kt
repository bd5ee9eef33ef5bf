/*
 * Data-binding adapters for ProfileLevelView: one passes level and completion to setLevel, the
 * other picks the view's colours from a defeated flag.
 */
package fit.befaster.presentation.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import fit.befaster.presentation.R
import fit.befaster.presentation.customViews.ProfileLevelView

@BindingAdapter("level", "isCompleted")
fun ProfileLevelView.setProfileLevel(level: Int, isCompleted: Boolean) {
    setLevel(level, isCompleted)
}

/**
 * Defeated swaps the two colours: red empty with white fill, instead of white empty with red fill.
 */
@BindingAdapter("isDefeated")
fun ProfileLevelView.setIsDefeated(isDefeated: Boolean) {
    if (isDefeated) {
        emptyColor = ContextCompat.getColor(context, R.color.primary_text_red)
        fillColor = ContextCompat.getColor(context, R.color.main_white)
    } else {
        emptyColor = ContextCompat.getColor(context, R.color.main_white)
        fillColor = ContextCompat.getColor(context, R.color.primary_text_red)
    }
}
