/*
 * Gives ViewModelProvider a factory that returns one injected view model whatever class it is
 * asked for.
 */
package fit.befaster.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

class ViewModelInjectionFactory<VM : ViewModel>(
    private val viewModel: Lazy<VM>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so requesting any class other than VM fails only when the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModel.get() as T
}
