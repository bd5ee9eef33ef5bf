/*
 * Merges several DataModel LiveData sources into one MergedData result. Each added source writes
 * its data into the shared result through its block. The merged model is emitted only once the
 * result reports that it is complete. A source with no data that is not in progress has its model
 * switched and emitted directly.
 */
package fit.befaster.mvilivestream.livestream.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.MergedData
import fit.befaster.mvi.data.hasData
import fit.befaster.mvi.data.isInProgress
import fit.befaster.mvi.data.switch
import fit.befaster.mvi.data.toDataModel

class MergedLiveData<ResultType: MergedData>(private val mData: ResultType)
    : MediatorLiveData<DataModel<ResultType>>(){

    fun<T> add(dataSource: LiveData<DataModel<T>>, block: (result: ResultType, T) -> Unit) : MergedLiveData<ResultType> {
        addSource(dataSource){
            if (it.hasData()) {
                block.invoke(mData, it.data!!)
                // After completion, every later update re-emits, because mData keeps the earlier
                // values.
                if (mData.isCompleted()) {
                    value = mData.toDataModel(it.source)
                }
            } else if(!it.isInProgress){
                value = it.switch()
            }
        }
        // Returning this lets add calls be chained.
        return this
    }

}
