/*
 * Gson request body with a mutable challenge_id of a challenge to start.
 */
package fit.befaster.app.repository.challenges.api.form

import com.google.gson.annotations.SerializedName

data class StartChallengeForm (
    @SerializedName("challenge_id")
    var challengeId: Int? = null
)
