/*
 * Builds an ExecutionSource through a builder block: invoke runs init on a new resource, where
 * execute stores the function, then hands that function to ExecutionSource.
 */
package fit.befaster.mvilivestream.livestream.repository

import fit.befaster.mvi.Logger

class ExecutionResource<ExecutionResultType> {

    private var mExecutionUnit: (() -> ExecutionResultType)? = null

    fun execute(function: () -> ExecutionResultType) {
        // A later call replaces the earlier function, so only the last one reaches the
        // ExecutionSource.
        mExecutionUnit = function
    }

    companion object {

        private val TAG: String = ExecutionResource::class.java.name

        operator fun <ExecutionResultType> invoke(
            init: ExecutionResource<ExecutionResultType>.() -> Unit
        ): ExecutionSource<ExecutionResultType> {
            val resource = ExecutionResource<ExecutionResultType>()

            Logger.i(
                TAG, "Execute " + Thread.currentThread().stackTrace[3].fileName + " method " + Thread.currentThread().stackTrace[3].methodName
            )

            // init must run before mExecutionUnit is read; if the block never calls execute, the
            // source gets null.
            resource.init()
            return ExecutionSource(resource.mExecutionUnit)
        }
    }
}
