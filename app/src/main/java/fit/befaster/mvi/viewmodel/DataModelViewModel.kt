/*
 * Abstract ViewModel base for the view contract, supplying a DataSource whose execute does nothing
 * and empty onCreate and onStart hooks.
 */
package fit.befaster.mvi.viewmodel

import androidx.lifecycle.ViewModel

import fit.befaster.mvi.data.DataSource

abstract class DataModelViewModel<T>() : ViewModel() , DataModelViewContract<T> {

    override val liveData: DataSource<T> = object : DataSource<T>(){
        override fun execute() {

        }

    }

    override fun onCreate() {
    }

    override fun onStart() {
    }


}
