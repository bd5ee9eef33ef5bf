package fit.befaster.mvi.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import fit.befaster.mvi.contract.Interactor

/**
 * An owner that does not implement Interactor is not observed, and no error is raised.
 */
inline fun <T> LiveData<DataModel<T>>.observeWith(
    lifecycleOwner: LifecycleOwner,
    noinline func: (T, DataModelSource) -> Unit
) {
    // Start observing only if the lifecycle owner implements the Interactor interface
    if (lifecycleOwner is Interactor) {
        observe(lifecycleOwner, DataModelObserver(lifecycleOwner, func))
    }
}
