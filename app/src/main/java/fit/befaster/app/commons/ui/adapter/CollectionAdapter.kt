/*
 * Common list operations shared by the pager and RecyclerView adapters, so screens fill any of
 * them the same way.
 */
package fit.befaster.app.commons.ui.adapter

interface CollectionAdapter<E> {

    var items: MutableList<E>

    fun isEmpty(): Boolean

    /**
     * Setting and adding notify by default; removal has no default.
     */
    fun setItems(items: MutableList<E>, notifyDataSetChanged: Boolean = true)

    fun  addItem(item: E)

    fun addAll(items: Collection<E>, notifyDataSetChanged: Boolean = true)

    fun removeItem(item: E, notifyItemRemoved: Boolean)

    fun getItem(position: Int): E?

    fun getItemPosition(item: E): Int?

    fun clearItems()
}
