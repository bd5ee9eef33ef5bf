package fit.befaster.commons.data.models

import fit.befaster.app.commons.app.model.ListItem
import java.util.Date

data class UserActivityModel(
    val sessionId: String,
    val distance: Double,
    val createdAt: Date,
    val finishedAt: Date,
    val type: UserActivityType
) : ListItem {
    /**
     * Every activity reports item type NORMAL, whatever its session or activity type.
     */
    override val itemType: Int
        get() = ListItem.NORMAL
}
