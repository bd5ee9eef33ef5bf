/*
 * Maps the JSON key nickName, capital N, onto the nickname property.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class NicknameVariantDto(
  @SerializedName("nickName")
  val nickname: String
)
