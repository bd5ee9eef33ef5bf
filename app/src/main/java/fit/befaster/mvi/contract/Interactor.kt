package fit.befaster.mvi.contract

import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressView

/**
 * Receives the events DataModelObserver dispatches; progress show and hide calls come through
 * ProgressView.
 */
interface Interactor : ProgressView {

    /**
     * Handles internet connection changes
     */
    fun handleInternetConnectionChanged(
        isConnected: Boolean,
        isCancelable: Boolean = true,
        shouldFinishActivity: Boolean = false
    )

    /**
     * Handle error thrown from data flow
     */
    fun handleError(error: ErrorModel)

    /**
     * Called when a data flow step completes while no progress is being shown
     */
    fun onDataCompleted()
}
