/*
 * Carries one optional challenge id, sent under the snake_case key challenge_id.
 */
package fit.befaster.app.repository.freerun.api.form

import com.google.gson.annotations.SerializedName

data class CreateRunForm(
    @SerializedName("challenge_id")
    var challengeId: Int? = null
)
