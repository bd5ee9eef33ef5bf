/*
 * Gson request body carrying the challenge_id, as a string, of a challenge to give up.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class GiveUpChallengeForm (
    @SerializedName("challenge_id")
    val challengeId: String? = null
)
