/*
 * Nested error object in error bodies; the JSON key msg maps to message.
 */
package fit.befaster.repository

import com.google.gson.annotations.SerializedName

data class ErrorCode(
    val code: String,
    @SerializedName("msg")
    val message: String
)
