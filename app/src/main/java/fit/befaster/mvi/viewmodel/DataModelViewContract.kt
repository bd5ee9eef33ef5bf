/*
 * Adds onCreate and onStart lifecycle hooks on top of DataModelContract.
 */
package fit.befaster.mvi.viewmodel

import fit.befaster.mvi.data.DataModelContract

interface DataModelViewContract<T> : DataModelContract<T>{
    fun onCreate()
    fun onStart()
}
