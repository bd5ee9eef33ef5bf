/*
 * Data-binding adapter that colours an InputViewButton from a boolean layout attribute, using
 * action colours when true and muted colours when false; it changes only colours, not isEnabled.
 */
@file:JvmName("InputViewButtonKt")

package fit.befaster.app.commons.ui.view.input

import androidx.databinding.BindingAdapter

import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.ui.R

@BindingAdapter("buttonColorEnabled")
fun InputViewButton.setButtonColorEnabled(isEnabled: Boolean) {
    if (isEnabled) {
        this.setBackgroundColor(getColor(R.color.primary_action))
        this.setTextColor(getColor(R.color.primary_text_light))
    } else {
        this.setBackgroundColor(getColor(R.color.progress_track))
        this.setTextColor(getColor(R.color.unfocused_secondary_action))
    }
}
