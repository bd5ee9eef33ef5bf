/*
 * Tab list entry with its index and text; itemType is always 1.
 */
package fit.befaster.app.commons.app.model

data class TabbedListItem(val index: Int, val text: String) : ListItem {
    override val itemType: Int = 1
}
