/*
 * Gson-read promotion status whose JSON key "completed" fills isCompleted, with a date.
 */
package fit.befaster.app.repository.commons.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CompletedPromotionDto (
    @SerializedName("completed")
    val isCompleted: Boolean,
    val date: Date
)
