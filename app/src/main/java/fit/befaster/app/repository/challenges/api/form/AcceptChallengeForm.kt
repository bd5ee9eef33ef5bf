/*
 * Carries one challenge id as a string under JSON key challenge_id.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class AcceptChallengeForm(
    @SerializedName("challenge_id") val challengeId: String,
)
