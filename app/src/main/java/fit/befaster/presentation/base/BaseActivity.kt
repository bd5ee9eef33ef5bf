/*
 * Base screen that injects a view model, binds it to a data-bound layout and turns each emitted
 * UiState into a progress dialog, snackbar, error dialog and a subclass callback. onCreate must
 * run its steps in order: injection fills vmLazy, the view model is built from it, then inflating
 * the binding and starting collection both read that view model. While the activity is at least
 * started, every state first drives the shared progress, message and error handling, then reaches
 * collectLatestState. Error dialogs vary by ErrorType, and subclasses may replace the data-error
 * dialog.
 */
package fit.befaster.presentation.base

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.android.AndroidInjection
import fit.befaster.domain.model.ErrorReason
import fit.befaster.domain.model.ErrorType
import fit.befaster.presentation.BR
import fit.befaster.presentation.R
import fit.befaster.presentation.dialog.CommonDialogFragment
import fit.befaster.presentation.dialog.ProgressDialogFragment
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding, State, VM : BaseViewModel<State>> : AppCompatActivity() {

    /**
     * Inflated and set as content on first access, which happens in onCreate when the view model
     * is bound, so layout inflation follows injection.
     */
    val binding: T by lazy { DataBindingUtil.setContentView(this, getLayoutResId()) }
    protected lateinit var viewModel: VM

    @Inject
    lateinit var vmLazy: Lazy<VM>

    protected abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before vmLazy is read on the next line, since it is only filled by injection.
        AndroidInjection.inject(this)
        val viewModelFactory: ViewModelProvider.Factory = ViewModelInjectionFactory(vmLazy)
        // The provider keeps the instance across configuration changes, so the factory is only
        // asked when no view model for this class exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClassName()]
        binding.setVariable(BR.viewModel, viewModel)
        // Lets LiveData-bound expressions in the layout observe this activity's lifecycle.
        binding.lifecycleOwner = this
        setCollections()
    }

    abstract fun getViewModelClassName(): Class<VM>

    abstract fun collectLatestState(state: UiState<State>)

    @Suppress("unused")
    protected open fun createViewModel(): VM {
        return ViewModelProvider(this)[getViewModelClassName()]
    }

    private fun setCollections() {
        // Collection runs only while the activity is at least started and is suspended otherwise,
        // so dialogs and snackbars are not shown in the background.
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of a state if a newer one arrives before it
            // finishes.
            viewModel.uiState.collectLatest { state: UiState<State> ->
                showProgress(state.isLoading)
                state.message?.let {
                    // Reports back to the view model after each message or error is shown.
                    showSnackbar(it)
                    viewModel.messageShown()
                }
                state.error?.let {
                    showError(it)
                    viewModel.errorShown()
                }
                collectLatestState(state)
            }
        }
    }

    internal fun showProgress(show: Boolean) {
        if (show) {
            // The tag lookup keeps a second progress dialog from stacking; showNow commits at
            // once, so the next lookup already finds it.
            if (findLoadingFragmentDialog() == null) {
                ProgressDialogFragment.newInstance().showNow(supportFragmentManager, ProgressDialogFragment.TAG_PROGRESS_DIALOG)
            }
        } else {
            findLoadingFragmentDialog()?.dismiss()
        }
    }

    internal fun showError(errorType: ErrorType) {
        // NoInternet and Data show their own dialogs and return early; every other type falls
        // through to the generic dialog below.
        val errorMessage: String = when (errorType) {
            is ErrorType.Timeout -> getString(R.string.timeout_error)
            is ErrorType.NoInternet -> {
                showNetworkConnectionError()
                return
            }
            is ErrorType.Data      -> {
                showDataError(errorType.errorCode)
                return
            }
            is ErrorType.ServerError -> getString(R.string.server_error)
            else                    -> getString(R.string.something_went_wrong)
        }
        CommonDialogFragment(
            descriptionText = errorMessage,
            titleRes = R.string.oops
        ).apply {
            positiveBtnTextResId = R.string.okay
        }.show(supportFragmentManager, CommonDialogFragment.TAG)
    }

    /**
     * Open so subclasses can map the ErrorReason to their own dialog; this version shows generic
     * unknown-error text with a cancel button.
     */
    open fun showDataError(error: ErrorReason) {
        CommonDialogFragment(
            descriptionText = getString(R.string.unknown_error),
            titleRes = R.string.oops
        ).apply {
            positiveBtnTextResId = R.string.cancel
        }.show(supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showNetworkConnectionError() {
        val dialog = CommonDialogFragment(
            descriptionText = getString(R.string.no_internet_connection_description),
            titleRes = R.string.no_internet_connection,
        )

        dialog.apply {
            positiveBtnTextResId = R.string.settings
            negativeBtnTextResId = R.string.close_app
            // Settings opens the system settings screen; the negative button closes only this
            // activity.
            positiveListener = {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            negativeListener = {
                finish()
            }
        }.show(supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun findLoadingFragmentDialog(): ProgressDialogFragment? {
        return supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG_PROGRESS_DIALOG) as ProgressDialogFragment?
    }
}
