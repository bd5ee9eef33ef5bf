/*
 * Holds one activity record that Gson maps to and from JSON, each field bound to the key named in
 * its SerializedName.
 */
package fit.befaster.app.repository.freerun.api.dto

import com.google.gson.annotations.SerializedName

data class UserActivityDto(
    @SerializedName("sessionId")
    val sessionId: String,

    @SerializedName("distance")
    val distance: Double,

    @SerializedName("createdAt")
    val createdAt: Long,

    @SerializedName("finishedAt")
    val finishedAt: Long,

    @SerializedName("type")
    val type: Int
)
