/*
 * Turns each DataModel pushed through LiveData into calls on the Interactor and on any extra
 * progress views. The when block checks data, then progress, then error, so a model that carries
 * data is handled as data even if it also has an error. isInProgress records whether progress is
 * currently shown, so the next finished data or error either hides it or, if none was shown, calls
 * onDataCompleted. oldData keeps the previous model to suppress repeated progress or error
 * dispatches.
 */
package fit.befaster.mvi.data

import androidx.lifecycle.Observer
import fit.befaster.mvi.contract.Interactor
import fit.befaster.mvi.error.NoInternetConnectionError
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvi.progress.ProgressView

open class DataModelObserver<T>(
    private val interactor: Interactor,
    val onDataReady: (T, DataModelSource) -> Unit,
    private val progressViews: Array<ProgressView> = arrayOf()
) : Observer<DataModel<T>> {

    private var isInProgress = false
    private var oldData: DataModel<T>? = null

    override fun onChanged(data: DataModel<T>?) {
        data?.let {
            // Hides progress once for each shown-progress cycle; the interactor gets the execution
            // case, while the extra views get only the source.
            val onNotInProgress = {
                if (isInProgress) {
                    isInProgress = false
                    interactor.hideProgress(ProgressModel.notInProgress(data.source, data.executionCase))
                    progressViews.forEach {
                        it.hideProgress(ProgressModel.notInProgress(data.source))
                    }
                } else {
                    interactor.onDataCompleted()
                }
            }

            when {
                data.hasData() -> {
                    onDataReady(data.data!!, data.source)
                    // Dispatch request status only if the data is NOT cached
                    if (!data.isCachedData) {
                        onNotInProgress()
                    }
                }

                data.isInProgress -> {
                    // When the same progress model is pushed twice in a row, progress is shown
                    // only once.
                    if (data.progress != oldData?.progress) {
                        isInProgress = true
                        interactor.showProgress(data.progress!!)
                        progressViews.forEach {
                            it.showProgress(data.progress!!)
                        }
                    }
                }

                data.isError -> {
                    if (data.error != oldData?.error && data.error?.silentError == false) {
                        // Here we filter for "NoInternetConnectionError" cos it is handled separately
                        if (data.error?.errorException is NoInternetConnectionError) {
                            interactor.handleInternetConnectionChanged(
                                isConnected = false,
                                shouldFinishActivity = true
                            )
                        } else {
                            data.error?.let(interactor::handleError)
                        }
                    }
                    // Runs even for silent or repeated errors, so progress is still hidden.
                    onNotInProgress()
                }
            }
        }

        oldData = data
    }
}
