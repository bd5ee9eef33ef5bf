/*
 * Gson writes sessionId under the key id, while status and elevationApp keep their own names.
 */
package fit.befaster.app.repository.freerun.api.form

import com.google.gson.annotations.SerializedName

data class UpdateSessionForm(
    @SerializedName("id")
    val sessionId: String,
    val status: Int,
    val elevationApp: Double
)
