/*
 * Carries a converted value and a prize, plus a converted prize, as display strings. It also holds
 * a coin flag. empty() builds zero placeholders.
 */
package fit.befaster.app.feature.challenges.contract.model

data class ConvertMoneyModel(
    val convertedValue: String,
    val prize: String,
    val convertedPrize: String,
    val isBfcCoins: Boolean
) {
    companion object {

        /**
         * Both converted fields are always "0 $". The prize gives "0 PAID" when isBfcCoins is
         * true, or "0 USDT" when it is false.
         */
        fun empty(isBfcCoins: Boolean): ConvertMoneyModel =
            ConvertMoneyModel(
                convertedValue = "0 ${"$"}",
                convertedPrize = "0 ${"$"}",
                prize = "0 ${if (isBfcCoins) "PAID" else "USDT"}",
                isBfcCoins = isBfcCoins
            )

    }
}
