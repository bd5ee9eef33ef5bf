/*
 * Pairs a notification's title with its message text; both fields are read-only.
 */
package fit.befaster.app.commons.app.model

data class NotificationModel(
    val title: String,
    val message: String
)
