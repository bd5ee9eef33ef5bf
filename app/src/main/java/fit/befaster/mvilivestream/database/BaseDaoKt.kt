@file:JvmName("BaseDaoKt")

package fit.befaster.mvilivestream.database

fun <T> BaseDao<T>.upsert(obj: T) {
    val id = insert(obj)
    if(id == -1L) update(obj)
}

fun <T> BaseDao<T>.upsert(objList: List<T>) {

    // Result ids line up by index with objList, so each -1 maps back to its item.
    val insertResult = insert(objList)
    val updateList = mutableListOf<T>()

    insertResult.forEachIndexed { index, l ->
        if(l == -1L){
            // If the item could not be inserted, it is updated
            updateList.add(objList[index])
        }
    }

    if(updateList.isNotEmpty())update(updateList)
}
