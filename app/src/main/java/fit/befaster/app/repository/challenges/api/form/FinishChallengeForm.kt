/*
 * Gson request body carrying the challenge_id of a challenge to finish.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class FinishChallengeForm (
    @SerializedName("challenge_id")
    val challengeId: Int? = null
)
