/*
 * Carries one-off key/value messages as a Bundle in LiveData, along with a separate
 * progress-visibility flag that starts false. Each postValue overload wraps its arguments into a
 * Bundle and sets it synchronously. clearValue posts an empty Bundle, which the observeWith
 * extension ignores.
 */
package fit.befaster.mvi.viewmodel

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel: ViewModel() {

    internal val liveData = MutableLiveData<Bundle>()

    private val _isProgressVisible = MutableLiveData(false)
    val isProgressVisible: LiveData<Boolean>
        get() = _isProgressVisible

    fun postValue(bundle: Bundle){
        // This sets the value directly, so it must be called on the main thread, where LiveData
        // enforces setValue.
        liveData.value = bundle
    }

    fun <T> postValue(key: String, value: T){
        postValue(bundleOf(key to value))
    }

    fun <T> postValue(vararg multipleValues: Pair<String, T?>){
        postValue(bundleOf(*multipleValues))
    }

    internal fun clearValue(){
        postValue(bundleOf())
    }

    fun showProgress(){
        // Only a real change is written, so repeated calls do not notify observers again.
        if(isProgressVisible.value == false){
            _isProgressVisible.value = true
        }
    }

    fun hideProgress(){
        if(isProgressVisible.value == true){
            _isProgressVisible.value = false
        }
    }

}
