/*
 * Carries one step of a data flow: the payload or an error, progress state, an empty flag, the
 * execution case and the source it came from, all read by the observer and extension helpers.
 */
package fit.befaster.mvi.data

import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressModel

/**
 * Data model that holds information about state of data flow and actual data
 */
data class DataModel<T>(
    var data: T? = null,
    var error: ErrorModel? = null,
    var progress: ProgressModel? = null,
    var isEmpty: Boolean = false,
    var executionCase: ExecutionCase<*>? = null,
    var source: DataModelSource
) {
    /**
     * Two models are equal only when every one of the six properties matches, including source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataModel<*>

        if (data != other.data) return false
        if (error != other.error) return false
        if (progress != other.progress) return false
        if (isEmpty != other.isEmpty) return false
        if (executionCase != other.executionCase) return false
        return source == other.source
    }

    /**
     * Mixes the same six properties with multiplier 31, a null property adding 0, so it stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + isEmpty.hashCode()
        result = 31 * result + (executionCase?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }
}
