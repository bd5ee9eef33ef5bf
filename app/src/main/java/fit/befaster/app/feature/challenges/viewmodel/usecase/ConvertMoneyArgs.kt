/*
 * Input for money conversion: the amount as text plus the isBfcCoins flag.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

data class ConvertMoneyArgs(
    val value: String,
    val isBfcCoins: Boolean
)
