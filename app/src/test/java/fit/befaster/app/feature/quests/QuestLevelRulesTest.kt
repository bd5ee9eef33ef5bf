/*
 * Checks QuestLevelHelper's arithmetic on a fixed QuestLevelModel. A level's distance or pace is
 * the base plus one step per level, and each step comes from the last entry whose level has been
 * reached.
 */
package fit.befaster.app.feature.quests

import fit.befaster.app.feature.quests.contract.LevelModel
import fit.befaster.app.feature.quests.contract.QuestLevelModel
import fit.befaster.app.feature.quests.viewmodel.QuestLevelHelper
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestLevelRulesTest {
    private val levels = QuestLevelModel(
        paceBase = 1.5f, paceLevels = listOf(LevelModel(1, 0.1f), LevelModel(10, 0.5f)),
        distanceBase = 2000f, distanceLevels = listOf(LevelModel(1, 250f), LevelModel(3, 1000f))
    )

    @Test
    fun eachLevelAddsTheStepOfTheEntryItHasReached() {
        assertEquals(2000f, QuestLevelHelper.getQuestDistance(0, levels))
        // Levels 1 and 2 reach only the level-1 entry (250 m each); levels 3 and 4 reach the
        // level-3 entry (1000 m each).
        assertEquals(2000f + 250 + 250 + 1000 + 1000, QuestLevelHelper.getQuestDistance(4, levels))
        assertEquals(250f, QuestLevelHelper.getLevelDistanceStep(2, levels.distanceLevels))
        // Level 7 is past the level-3 entry, so its step is that entry's 1000.
        assertEquals(1000f, QuestLevelHelper.getLevelDistanceStep(7, levels.distanceLevels))
    }

    @Test
    fun paceIsTheBasePlusItsStepsInKmPerHour() {
        // The base of 1.5 is in m/s; 1.5 × 3.6 gives 5.4 km/h.
        assertEquals(5.4f, QuestLevelHelper.getQuestPace(0, levels))
        // Levels 1–9 add 0.1 each and levels 10–11 add 0.5 each, so 1.5 + 0.9 + 1.0 = 3.4 m/s,
        // which is 12.24 km/h, expected rounded to one decimal as 12.2.
        assertEquals(12.2f, QuestLevelHelper.getQuestPace(11, levels))
    }
}
