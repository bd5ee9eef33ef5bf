/*
 * Describes one challenge participant, pairing identity and profile URL with completed levels,
 * distance and paid amount.
 */
package fit.befaster.presentation.challenges.completed.model

data class PlayerUiModel(
    val id: String,
    val name: String,
    val profileUrl: String,
    val completedPaceLevel: Int,
    val completedDistanceLevel: Int,
    val completedDistance: Float,
    val paid: String,
)
