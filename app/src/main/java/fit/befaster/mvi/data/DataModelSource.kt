/*
 * Where a model's data came from; cached data skips progress completion.
 */
package fit.befaster.mvi.data

enum class DataModelSource {
    COMPUTED,
    NETWORK,
    DISK,
    CACHED
}
