/*
 * Obtains a ViewModel scoped to an activity or fragment, using a factory that hands back an
 * instance the caller already built.
 */
package fit.befaster.mvi.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <VM : ViewModel> createViewModel(activity: AppCompatActivity, viewModel: VM): VM {

    // If the scope already holds a ViewModel of this class, that one is returned and the passed
    // instance goes unused.
    return ViewModelProvider(activity, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }).get(viewModel.javaClass)
}

fun <VM : ViewModel> createViewModel(fragment: Fragment, viewModel: VM): VM {

    return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }).get(viewModel.javaClass)
}
