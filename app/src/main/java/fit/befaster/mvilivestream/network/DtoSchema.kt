/*
 * Gson-mapped envelope holding a server return code, a typed result and an optional message
 * string.
 */
package fit.befaster.mvilivestream.network

import com.google.gson.annotations.SerializedName

data class DtoSchema<T>(
    @SerializedName("return_code") val returnCode: Int,
    @SerializedName("result") val result: T,
    @SerializedName("message") val message: String?
) {
    companion object { const val ERROR_CODE: String = "error_code" }
}
