package fit.befaster.mvi.progress

import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.ExecutionCase

/**
 * Base Data Models to handle some of the common scenario
 *
 * ProgressModel - Used to show the progress view.
 */
data class ProgressModel(
        val isInProgress: Boolean,
        val dataModelSource: DataModelSource,
        var executionCase: ExecutionCase<*>? = null,
        val progress: Int = if (isInProgress) 0 else 100
) {
    /**
     * inProgress yields progress 0 and notInProgress yields 100, since both omit progress and its
     * default follows isInProgress.
     */
    companion object {
        fun inProgress(source: DataModelSource, executionCase: ExecutionCase<*>? = null): ProgressModel {
            return ProgressModel(true, source, executionCase)
        }

        fun notInProgress(source: DataModelSource, executionCase: ExecutionCase<*>? = null): ProgressModel {
            return ProgressModel(isInProgress = false, dataModelSource = source, executionCase = executionCase)
        }
    }
}
