/*
 * Runs a stored function on the computeIO executor and posts its result as a DataModel tagged
 * COMPUTED. A null result also carries an ErrorModel built from an ErrorException.
 * ExecutionResource creates these instances.
 */
package fit.befaster.mvilivestream.livestream.repository

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.ErrorModel

data class ExecutionSource<ExecutionResultType>(
    internal var mExecute: (() -> ExecutionResultType)? = null
) : DataSource<ExecutionResultType>() {


    override fun execute() {
        Logger.i(
            "DataSource",
            "Execute " + this.javaClass.simpleName
        )

        appExecutors.computeIO.execute {
            // If no function was stored, nothing is posted, so observers receive no value at all,
            // not even an error.
            mExecute?.let { function ->
                val result = function()
                // A null result is reported as an error
                postValue(
                    DataModel(
                        result,
                        if (result == null) ErrorModel.withException(ErrorException()) else null,
                        source = DataModelSource.COMPUTED
                    )
                )
            }
        }
    }
}
