/*
 * Describes one quest as Gson reads it from JSON: numeric codes for category, type and reward
 * type, a goal with float progress toward it, coin and experience rewards, a completion flag and a
 * start-to-end date window.
 */
package fit.befaster.app.repository.commons.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * JSON keys questRewardType and completed fill rewardType and isCompleted; every other key matches
 * its property name.
 */
data class QuestItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("goal")
    val goal: Int,
    @SerializedName("questRewardType")
    val rewardType: Int,
    @SerializedName("rewardCoins")
    val rewardCoins: Float,
    @SerializedName("progress")
    val progress: Float,
    @SerializedName("completed")
    val isCompleted: Boolean,
    @SerializedName("exp")
    val exp: Int,
    @SerializedName("start")
    val start: Date,
    @SerializedName("end")
    val end: Date
)
