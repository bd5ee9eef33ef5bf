/*
 * Gson writes the activity type and challenge id under the keys given in the annotations.
 */
package fit.befaster.app.repository.freerun.api.form

import com.google.gson.annotations.SerializedName

data class StartSessionForm(
    @SerializedName("activityType")
    var activityType: Int,
    @SerializedName("challengeId")
    var challengeId: String
)
