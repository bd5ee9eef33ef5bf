@file:JvmName("ConvertMoneyUseCaseKt")

package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel
import fit.befaster.app.repository.commons.round

/**
 * Empty or non-numeric text yields an empty model. For value "10": toCoins 11 (10% added),
 * fromCoins 10/5.21 ≈ 1.92, convertedFromValue 11/5.21 ≈ 2.11.
 */
internal fun ConvertMoneyArgs.toModel(): ConvertMoneyModel =
        if (value.isEmpty()) {
            ConvertMoneyModel.empty(isBfcCoins)
        } else {
            try {
                val convertedValue = value.toFloat() * 0.1F + value.toFloat()
                ConvertMoneyModel(
                    fromCoins = (value.toFloat() / 5.21F).toConvertedCoinValue(isBfcCoins),
                    toCoins = convertedValue.toCoinValue(isBfcCoins),
                    convertedFromValue = (convertedValue / 5.21F).toConvertedCoinValue(isBfcCoins),
                    isBfcCoin = isBfcCoins
                )
            } catch (e: Exception) {
                ConvertMoneyModel.empty(isBfcCoins)
            }
        }

private fun Float.toCoinValue(isBfcCoin: Boolean) = "${round(this, 2)} ${if (isBfcCoin) "PAID" else "USDT"}"

private fun Float.toConvertedCoinValue(isBfcCoin: Boolean) =
    "${round(this, 2)} $"
