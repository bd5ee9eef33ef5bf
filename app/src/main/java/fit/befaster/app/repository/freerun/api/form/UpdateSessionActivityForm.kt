/*
 * Wraps one SessionActivityForm so Gson nests it under the key sessionActivityForm.
 */
package fit.befaster.app.repository.freerun.api.form

import com.google.gson.annotations.SerializedName

data class UpdateSessionActivityForm(
    @SerializedName("sessionActivityForm")
    val sessionActivityForm: SessionActivityForm
)
