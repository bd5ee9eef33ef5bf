/*
 * Delivers each non-empty SharedViewModel bundle to the callback once, then clears it.
 */
@file:JvmName("SharedViewModelKt")

package fit.befaster.mvi.viewmodel

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

fun SharedViewModel.observeWith(lifecycleOwner: LifecycleOwner, callback: (Bundle) -> Unit){
    liveData.observe(lifecycleOwner, Observer {
        if(!it.isEmpty) {
            callback.invoke(it)
            // The empty bundle notifies this observer again, and the isEmpty check drops it.
            clearValue()
        }
    })
}
