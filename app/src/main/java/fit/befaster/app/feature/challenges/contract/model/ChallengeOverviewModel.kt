/*
 * Wraps a mutable list of ChallengeItemData that holders can change in place.
 */
package fit.befaster.app.feature.challenges.contract.model

data class ChallengeOverviewModel(val data: MutableList<ChallengeItemData>)
