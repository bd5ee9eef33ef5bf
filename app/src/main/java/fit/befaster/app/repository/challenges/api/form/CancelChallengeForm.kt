/*
 * Carries only the challenge id, written as string key challenge_id.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class CancelChallengeForm(
    @SerializedName("challenge_id") val challengeId: String,
)
