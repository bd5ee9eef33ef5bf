/*
 * Base for data-bound fragments that get their view model through Dagger, put it into the layout
 * and react to its UI state stream. onCreateView runs injection, view-model lookup, inflation and
 * the subclass hook, in that order, and only then starts collecting state. Each emitted state
 * drives the progress dialog and passes any message to showSnackbar. It shows an error dialog for
 * any error, and then clears the message and error on the view model. Only after that does the
 * subclass get the state.
 */
package fit.befaster.presentation.base

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import fit.befaster.domain.model.ErrorReason
import fit.befaster.domain.model.ErrorType
import fit.befaster.presentation.BR
import fit.befaster.presentation.R
import fit.befaster.presentation.dialog.CommonDialogFragment
import fit.befaster.presentation.dialog.ProgressDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

abstract class BaseFragment<T : ViewDataBinding, State, VM : BaseViewModel<State>>: Fragment() {
  /**
   * Filled by the inject call at the start of onCreateView, before the provider lookup hands it to
   * ViewModelInjectionFactory.
   */
  @Inject
  lateinit var vmLazy: Lazy<VM>
  /**
   * Both viewModel and binding are assigned in onCreateView, so reading either before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: VM
    protected set
  lateinit var binding: T
    protected set

  /**
   * Override this to return the activity or a parent fragment, so that fragments sharing that
   * owner get the same view-model instance from its store.
   */
  open fun getViewModelOwner(): ViewModelStoreOwner {
    return this
  }

  protected abstract fun getLayoutResId(): Int

  /**
   * Subclass setup hook, called after binding and viewModel are set but before state collection
   * starts.
   */
  abstract fun onCreateView()

  abstract fun getViewModelClassName(): Class<VM>

  abstract fun collectLatestState(state: UiState<State>)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    AndroidSupportInjection.inject(this)
    // ViewModelProvider returns the instance already stored under the owner for this class, for
    // example after rotation, and uses the factory only when none exists.
    viewModel = ViewModelProvider(
      getViewModelOwner(),
      ViewModelInjectionFactory(vmLazy)
    ).get(getViewModelClassName())
    // attachToRoot is false because the fragment manager adds the returned root view itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
    binding.setVariable(BR.viewModel, viewModel)
    // The view lifecycle is used rather than the fragment's, so observation from the layout stops
    // when the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    // Called with the default false, so each fragment starts without the up arrow unless it calls
    // this again with true or overrides it.
    showBackArrow()
    onCreateView()
    setCollections()
    return binding.root
  }

  private fun setCollections() {
    // Collection is tied to the view lifecycle and suspended below STARTED, so dialogs are not
    // shown while the fragment is stopped.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.uiState.collectLatest {
        showProgress(it.isLoading)

        if (it.message != null) {
          showSnackbar(it.message)
          // Clearing the message emits a new state without it, so the same message is not shown
          // again on later emissions or re-collection.
          viewModel.messageShown()
        }

        if (it.error != null) {
          showError(it.error)
          viewModel.errorShown()
        }

        collectLatestState(it)
      }
    }
  }

  open fun showBackArrow(show: Boolean = false) {
    (activity as AppCompatActivity).apply {
      supportActionBar?.setDisplayShowHomeEnabled(show)
      supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }
  }

  internal fun showProgress(show: Boolean) {
    if (show) {
      // Only one progress dialog at a time; keep an already shown one open
      if (findLoadingFragmentDialog() == null) {
        // showNow commits synchronously, so the tag lookup for the next loading state already
        // finds this dialog and no second one is added.
        ProgressDialogFragment.newInstance().showNow(childFragmentManager, ProgressDialogFragment.TAG_PROGRESS_DIALOG)
      }
    } else {
      findLoadingFragmentDialog()?.dismiss()
    }
  }

  open fun showError(errorType: ErrorType) {
    // NoInternet and Data return through their own dialogs; every other branch yields a message
    // string that is shown in a generic dialog with an okay button.
    when (errorType) {
      is ErrorType.Timeout -> getString(R.string.timeout_error)
      is ErrorType.NoInternet -> return showNetworkConnectionError()
      is ErrorType.ServerError -> getString(R.string.server_error)
      is ErrorType.Data -> return showDataError(errorType.errorCode)
      else -> getString(R.string.something_went_wrong)
    }.let { message ->
      val dialog = CommonDialogFragment(
        titleRes = R.string.oops,
        descriptionText = message
      )
      dialog.positiveBtnTextResId = R.string.okay
      dialog.show(
        childFragmentManager,
        CommonDialogFragment::class.java.simpleName
      )
    }
  }

  /**
   * The default shows the generic unknown-error text with a cancel button; subclasses can override
   * it to use the reason.
   */
  open fun showDataError(error: ErrorReason) {
    val dialog = CommonDialogFragment(
      titleRes = R.string.oops,
      descriptionText = getString(R.string.unknown_error),
    )
    dialog.positiveBtnTextResId = R.string.cancel
    dialog.show(
      childFragmentManager,
      CommonDialogFragment::class.java.simpleName
    )
  }

  private fun showNetworkConnectionError() {
    val dialog = CommonDialogFragment(
      titleRes = R.string.no_internet_connection,
      descriptionText = getString(R.string.no_internet_connection_description)
    )
    dialog.positiveBtnTextResId = R.string.settings
    dialog.negativeBtnTextResId = R.string.close_app
    // Opens the system settings screen
    dialog.positiveListener = {
      dialog.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
    dialog.show(
      childFragmentManager,
      CommonDialogFragment::class.java.simpleName
    )
  }

  /**
   * Returns null when no progress dialog with this tag is attached.
   */
  private fun findLoadingFragmentDialog() =
    childFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG_PROGRESS_DIALOG) as ProgressDialogFragment?
}
