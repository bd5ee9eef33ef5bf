/*
 * Nickname suggestions returned by checkNickname, read from the nickNames JSON array.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class NicknameVariantsDto(
    @SerializedName("nickNames")
    val nickNames: List<NicknameVariantDto>
)
