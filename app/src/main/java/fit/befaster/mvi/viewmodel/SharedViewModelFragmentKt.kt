/*
 * Forwards each non-empty Bundle from a LiveData to the callback. The value is never cleared, so a
 * newly attached observer receives the latest bundle again.
 */
@file:JvmName("SharedViewModelFragmentKt")

package fit.befaster.mvi.viewmodel

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun MutableLiveData<Bundle>.observeWith(lifecycleOwner: LifecycleOwner, callback: (Bundle) -> Unit){
    observe(lifecycleOwner, Observer {
        if(!it.isEmpty) {
            callback.invoke(it)
        }
    })
}
