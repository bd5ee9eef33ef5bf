/*
 * Turns entered money text into display strings for a challenge. The amount plus 10% becomes the
 * prize, labelled PAID or USDT. The plain amount and the prize are each divided by 5.21 and shown
 * with a dollar sign.
 */
@file:JvmName("ConvertMoneyUseCaseKt")

package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel
import fit.befaster.app.repository.commons.round

/**
 * Empty or non-numeric text yields an empty model. For value "10": prize 11 (10% added),
 * convertedValue 10/5.21 ≈ 1.92, convertedPrize 11/5.21 ≈ 2.11.
 */
internal fun ConvertMoneyArgs.toModel(): ConvertMoneyModel =
        if (value.isEmpty()) {
            ConvertMoneyModel.empty(isBfcCoins)
        } else {
            try {
                // This local holds the amount plus 10%, not the model's divided convertedValue.
                val convertedValue = value.toFloat() * 0.1F + value.toFloat()
                ConvertMoneyModel(
                    convertedValue = (value.toFloat() / 5.21F).toConvertedCoinValue(isBfcCoins),
                    prize = convertedValue.toCoinValue(isBfcCoins),
                    convertedPrize = (convertedValue / 5.21F).toConvertedCoinValue(isBfcCoins),
                    isBfcCoins = isBfcCoins
                )
            } catch (e: Exception) {
                ConvertMoneyModel.empty(isBfcCoins)
            }
        }

private fun Float.toCoinValue(isBfcCoin: Boolean) = "${this.round(2)} ${if (isBfcCoin) "PAID" else "USDT"}"

/**
 * The dollar sign is appended whatever isBfcCoin is.
 */
private fun Float.toConvertedCoinValue(isBfcCoin: Boolean) =
    "${this.round(2)} $"
