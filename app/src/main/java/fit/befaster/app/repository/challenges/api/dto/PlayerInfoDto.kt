/*
 * Holds a player's nickname and profile picture, read from "nickname" and "profile_pic".
 */
package fit.befaster.app.repository.challenges.api.dto

import com.google.gson.annotations.SerializedName

data class PlayerInfoDto(
    @SerializedName("nickname") val nickname: String,
    @SerializedName("profile_pic") val profilePic: String,
)
