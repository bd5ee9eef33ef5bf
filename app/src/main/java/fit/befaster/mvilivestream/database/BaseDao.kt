/*
 * Generic insert, update and delete contract, whose insert ids drive the upsert extensions.
 */
package fit.befaster.mvilivestream.database

interface BaseDao<T> {

    fun insert(obj: T): Long

    fun insert(obj: List<T>) : List<Long>

    fun update(obj: T)

    fun update(obj: List<T>)

    fun delete(obj: T)

    fun delete(obj: List<T>)

}
