/*
 * Carries a challenge id plus optional counterPropCoins and agreedUpon amounts; both default to
 * null, so callers can pass either alone.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class CounterOfferChallengeForm(
    @SerializedName("challenge_id") val challengeId: String,
    @SerializedName("counterPropCoins") val offerAmount: Double? = null,
    @SerializedName("agreedUpon") val agreedUpon: Double? = null,
)
