/*
 * Maps the numeric notificationType in push data to a challenge event.
 */
package fit.befaster.app.repository.fcm

enum class NotificationTypes(val id: Int) {
    CHALLENGE_FOUND(0),
    CHALLENGE_UPDATED(1),
    CHALLENGE_FINISHED(2)
}
