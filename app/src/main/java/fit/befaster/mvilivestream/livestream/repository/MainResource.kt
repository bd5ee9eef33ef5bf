/*
 * Builds a MainSource through a builder block: invoke runs init on a new resource, where execute
 * stores the function that returns LiveData, then passes that function, or null if none was set,
 * to MainSource.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

class MainResource<ResultType> {

    private var mExecute: (() -> LiveData<ResultType>)? = null

    fun execute(function: () -> LiveData<ResultType>) {
        mExecute = function
    }

    companion object {

        operator fun <ResultType> invoke(
            init: MainResource<ResultType>.() -> Unit
        ): MainSource<ResultType> {
            val resource = MainResource<ResultType>()
            resource.init()
            return MainSource(resource.mExecute)
        }
    }
}
