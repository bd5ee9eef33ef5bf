/*
 * Holds a level number together with a float step value.
 */
package fit.befaster.app.feature.quests.contract

data class LevelModel(val level: Int, val step: Float)
