/*
 * Gathers a new challenge's settings under JSON keys. Several names differ: syncAsync maps to
 * same_time, betValue to amount_coins, and coin to coin_uuid. Only minutes and distance are
 * nullable.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class CreateChallengeForm(
    @SerializedName("type") val type: Int,
    @SerializedName("coin_uuid") val coin: String,
    @SerializedName("tokenType") val tokenType: String,
    @SerializedName("minutes") val minutes: Int?,
    @SerializedName("distance") val distance: Int?,
    @SerializedName("same_time") val syncAsync: Int,
    @SerializedName("amount_coins") val betValue: Double,
    @SerializedName("activeTill") val activeTill: Int,
)
