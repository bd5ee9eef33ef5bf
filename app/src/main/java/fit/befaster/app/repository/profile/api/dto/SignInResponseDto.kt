/*
 * Gson reads the sign-in JSON key accessToken into authorizationToken.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class SignInResponseDto(
    @SerializedName("accessToken")
    val authorizationToken: String
)
