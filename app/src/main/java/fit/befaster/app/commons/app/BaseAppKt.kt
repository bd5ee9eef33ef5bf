/*
 * Converts a notification message DTO into the app's model by copying its title and message.
 */
package fit.befaster.app.commons.app

import fit.befaster.app.commons.app.model.NotificationModel
import fit.befaster.app.repository.commons.dto.NotificationMessageDto

private const val TAG = "Application lifecycle"

fun NotificationMessageDto.toModel(): NotificationModel {
    return NotificationModel(title, message)
}
