/*
 * Holds one run's result within a challenge, read from JSON through Gson key mappings. The key
 * "id" fills runId, while "challenge" fills challengeId. Every field except the two ids and
 * playerId is nullable, so its value is null whenever the reply leaves that key out.
 */
package fit.befaster.app.repository.challenges.api.dto

import com.google.gson.annotations.SerializedName

data class ChallengeResultDto(
    @SerializedName("challenge") val challengeId: Int,
    @SerializedName("playerId") val playerId: Int,
    @SerializedName("id") val runId: Int,
    @SerializedName("steps") val steps: Int?,
    @SerializedName("km") val km: Float?,
    @SerializedName("kcal") val kcal: Float?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("warning") val warning: Boolean?,
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("finished") val finished: Boolean?,
    @SerializedName("run_start") val runStart: Int?,
    @SerializedName("run_end") val runEnd: Int?,
    @SerializedName("type") val type: Int?,
)
