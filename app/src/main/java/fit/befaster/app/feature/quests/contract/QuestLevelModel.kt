/*
 * Holds pace and distance level data, each with a base value, a list of levels and min/max level
 * bounds; defaults are zero or empty.
 */
package fit.befaster.app.feature.quests.contract

data class QuestLevelModel(
    val paceBase: Float = 0f,
    val paceLevels: List<LevelModel> = listOf(),
    val minPaceLevel: Int = 0,
    val maxPaceLevel: Int = 0,
    val distanceBase: Float = 0f,
    val distanceLevels: List<LevelModel> = listOf(),
    val minDistanceLevel: Int = 0,
    val maxDistanceLevel: Int = 0
)
