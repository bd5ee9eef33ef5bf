/*
 * Holds the chosen pace and distance levels and values, plus an optional update type.
 */
package fit.befaster.app.repository.quests.api.form

data class UserLevelForm(
    val selectedPaceLevel: Int = 0,
    val selectedDistanceLevel: Int = 0,
    val selectedPace: Float,
    val selectedDistance: Float,
    val updateType: Int? = null
)
