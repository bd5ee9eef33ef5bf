/*
 * Works out a quest's target distance and pace for a given level. Each result is a base value plus
 * one step per level from 1 up to the requested level. Each step is looked up in a list of level
 * thresholds. The two lookups share the same logic, and the pace total is converted with toKmH.
 */
package fit.befaster.app.feature.quests.viewmodel

import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.feature.quests.contract.LevelModel
import fit.befaster.app.feature.quests.contract.QuestLevelModel

class QuestLevelHelper {

    companion object {

        private const val EMPTY_STEP_VALUE = 0f

        @JvmStatic
        fun getQuestDistance(distanceLevel: Int, questLevelModel: QuestLevelModel): Float {
            // With base 100, levels [{1, step 10}, {5, step 20}] and distanceLevel 6, levels 1–4
            // add 10 each and levels 5–6 add 20 each, giving 180. A distanceLevel of 0 or less
            // returns the base unchanged.
            var currentDistance = 0f
            (1..distanceLevel).forEach {
                currentDistance += getLevelDistanceStep(it, questLevelModel.distanceLevels)
            }
            return questLevelModel.distanceBase + currentDistance
        }

        // Returns the step of the highest entry reached so far once its level is at or below the given level,
        // otherwise the step of the first entry.
        @JvmStatic
        fun getLevelDistanceStep(level: Int, distanceLevels: List<LevelModel>): Float {
            var steps = distanceLevels
            // The list must not be empty, since indexing lastIndex of an empty list throws.
            var minLevel = distanceLevels.lastIndex
            var maxLevel = distanceLevels[minLevel].level

            steps.forEachIndexed { index, stepModel ->
                if (maxLevel <= stepModel.level) {
                    maxLevel = stepModel.level
                    minLevel = index
                }

                // Using levels [{1, 10}, {5, 20}], level 6 returns 20 on the first entry, because
                // maxLevel starts at 5 and 5 ≤ 6.
                if (maxLevel <= level) return steps[minLevel].step
            }
            // For the same list, level 3 never meets maxLevel 5 and falls back to the first step,
            // 10.
            return if (maxLevel <= level) steps[minLevel].step else steps.first().step
        }

        @JvmStatic
        fun getQuestPace(paceLevel: Int, questLevelModel: QuestLevelModel): Float {
            var currentPace = 0f
            (1..paceLevel).forEach {
                currentPace += getLevelPaceStep(it, questLevelModel.paceLevels)
            }
            // Pace levels are summed exactly as distance levels are, and only the total is
            // converted with toKmH.
            return (questLevelModel.paceBase + currentPace).toKmH()
        }

        // Same lookup as getLevelDistanceStep, applied to pace levels.
        @JvmStatic
        fun getLevelPaceStep(level: Int, paceLevels: List<LevelModel>): Float {
            var steps = paceLevels
            var minLevel = paceLevels.lastIndex
            var maxLevel = paceLevels[minLevel].level

            steps.forEachIndexed { index, stepModel ->
                if (maxLevel <= stepModel.level) {
                    maxLevel = stepModel.level
                    minLevel = index
                }

                if (maxLevel <= level) return steps[minLevel].step
            }
            return if (maxLevel <= level) steps[minLevel].step else steps.first().step
        }
    }
}
