/*
 * Gson request body with the required challenge_id of a challenge to fetch.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class GetChallengeByIdForm (
    @SerializedName("challenge_id")
    val challengeId: Int
)
