/*
 * Pairs a promotion quest's completion flag with its associated date.
 */
package fit.befaster.app.feature.quests.contract

import java.util.Date

data class CompletePromotionQuest(val isCompleted: Boolean, val date: Date)
