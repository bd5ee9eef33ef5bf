/*
 * Holds the reply to session creation: the new session's id and a calorie calculation method code.
 */
package fit.befaster.app.repository.freerun.api.dto

import com.google.gson.annotations.SerializedName

data class SessionStartedDto(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("caloriesCalculationMethod") val caloriesCalculationMethod: Int
)
