/*
 * Holds notification messages as a LiveData that starts as an empty MutableLiveData but is typed
 * as read-only.
 */
package fit.befaster.app.repository.commons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fit.befaster.app.repository.commons.dto.NotificationMessageDto

class NotificationMessageManager {
    var notificationLiveData: LiveData<NotificationMessageDto> = MutableLiveData()
}
