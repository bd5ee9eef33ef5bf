/*
 * Holds the immutable data for one render of the quick-run screen: the option lists, the fee
 * values and whether a challenge has been created.
 */
package fit.befaster.presentation.challenges.quickRun

import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel
import fit.befaster.presentation.challenges.quickRun.models.LevelUIModel

data class QuickRunScreenUIState(
    val currencies: List<CurrencyUIModel> = emptyList(),
    val distances: List<DistanceUIModel> = emptyList(),
    val levels: List<LevelUIModel> = emptyList(),
    val percentageFee: Int,
    val feeAmount: Float,
    val isChallengeCreated: Boolean = false
) {
    /**
     * Recomputed on each read; it throws NoSuchElementException if no currency is selected, and
     * that includes the default empty list.
     */
    val currency: CurrencyUIModel
        get() = currencies.first { it.isSelected }
}
