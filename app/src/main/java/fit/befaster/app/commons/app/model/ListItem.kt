/*
 * Gives each list row a view type, one of the HEADER, NORMAL or FOOTER codes.
 */
package fit.befaster.app.commons.app.model

interface ListItem {
    val itemType: Int

    companion object {
        const val HEADER = 0
        const val NORMAL = 1
        const val FOOTER = 2
    }
}
