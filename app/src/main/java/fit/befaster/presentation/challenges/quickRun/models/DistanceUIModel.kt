/*
 * A distance option for display: id, numeric distance, and active and selected flags.
 */
package fit.befaster.presentation.challenges.quickRun.models

data class DistanceUIModel(
    val id: Int,
    val distance: Float,
    val isActive: Boolean,
    val isSelected: Boolean,
)
