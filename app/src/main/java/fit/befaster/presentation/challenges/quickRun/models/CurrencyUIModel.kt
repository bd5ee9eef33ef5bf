/*
 * A currency option for display: id, drawable logo, and selected and active flags.
 */
package fit.befaster.presentation.challenges.quickRun.models

import androidx.annotation.DrawableRes

data class CurrencyUIModel(
    val id: Int,
    @DrawableRes val logoResId: Int,
    val isSelected: Boolean,
    val isActive: Boolean,
)
