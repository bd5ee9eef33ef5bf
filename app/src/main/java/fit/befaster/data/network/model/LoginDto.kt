/*
 * Holds the access token that Gson reads from the JSON key accessToken.
 */
package fit.befaster.data.network.model

import com.google.gson.annotations.SerializedName

data class LoginDto(
    @SerializedName("accessToken")
    val authorizationToken: String
)
