/*
 * Offers the same Bundle posting helpers as SharedViewModel, but exposes its LiveData publicly and
 * has no progress flag or clear method, so a bundle stays until it is replaced.
 */
package fit.befaster.mvi.viewmodel

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModelFragment : ViewModel() {

    val liveData = MutableLiveData<Bundle>()

    fun postValue(bundle: Bundle){
        liveData.value = bundle
    }

    fun <T> postValue(key: String, value: T){
        postValue(bundleOf(key to value))
    }

    fun <T> postValue(vararg multipleValues: Pair<String, T?>){
        postValue(bundleOf(*multipleValues))
    }
}
