/*
 * Carries a notification's title and message text.
 */
package fit.befaster.app.repository.commons.dto

data class NotificationMessageDto(
    val title: String,
    val message: String
)
