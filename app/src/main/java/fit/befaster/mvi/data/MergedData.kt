/*
 * Marks a combined result that can report whether it is complete.
 */
package fit.befaster.mvi.data

interface MergedData {
    fun isCompleted(): Boolean
}
