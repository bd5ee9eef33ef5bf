/*
 * Checks ConvertMoneyArgs.toModel, which derives the prize, dollar value and dollar prize from a
 * typed bet in PAID or USDT.
 */
package fit.befaster.app.feature.challenges

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.toModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The G1 bet conversion: the prize is the bet plus the 10 % fee, dollars at 5.21 PAID each. */
class ConvertMoneyTest {
    @Test
    fun betGainsTheFeeAndConvertsAtTheRateUnlessItIsNoNumber() {
        val paid = ConvertMoneyArgs("10", isBfcCoins = true).toModel()
        // 10 PAID plus 10 % is 11.0. 10 / 5.21 = 1.919… gives 1.92 $, and 11 / 5.21 = 2.111… gives
        // 2.11 $.
        assertEquals(listOf("11.0 PAID", "1.92 $", "2.11 $"), listOf(paid.prize, paid.convertedValue, paid.convertedPrize))
        assertEquals("11.0 USDT", ConvertMoneyArgs("10", isBfcCoins = false).toModel().prize)
        // Text that is not a number gives the empty model, while empty text gives a 0 prize.
        assertEquals(ConvertMoneyModel.empty(true), ConvertMoneyArgs("ten", isBfcCoins = true).toModel())
        assertEquals("0 USDT", ConvertMoneyArgs("", isBfcCoins = false).toModel().prize)
    }
}
