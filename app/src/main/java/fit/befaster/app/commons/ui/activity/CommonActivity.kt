/*
 * Base activity that turns two callbacks from BaseActivity into CommonDialog popups. Losing the
 * connection offers the system settings screen or closing the activity, and an error shows a text
 * picked by the type of its exception. Each dialog is built, given its buttons and shown in one
 * apply chain, so every call creates and shows a new dialog instance.
 */
package fit.befaster.app.commons.ui.activity

import android.content.Intent
import android.provider.Settings
import androidx.databinding.ViewDataBinding
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.mvi.Logger
import fit.befaster.mvi.error.ApiError
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.error.ServerError
import fit.befaster.mvi.error.TimeoutError
import fit.befaster.mvi.ui.activity.BaseActivity
import fit.befaster.mvi.viewmodel.DataModelViewContract

abstract class CommonActivity<VD, VM : DataModelViewContract<VD>, VDB : ViewDataBinding> :
    BaseActivity<VD, VM, VDB>() {

    companion object {
        /**
         * Log tag for handleError.
         */
        const val TAG = "CommonActivity"
    }

    override fun onViewSetup(binding: VDB) {
    }

    /**
     * As in CommonFragment: only a lost connection shows a dialog.
     */
    override fun handleInternetConnectionChanged(
        isConnected: Boolean,
        isCancelable: Boolean,
        shouldFinishActivity: Boolean
    ) {
        // A regained connection shows nothing, and this method dismisses no dialog shown earlier.
        if (!isConnected) {
            CommonDialog(this).apply {
                build(
                    titleRes = R.string.no_internet_connection,
                    descriptionRes = R.string.no_internet_connection_description
                )
                setOnPositiveListener(R.string.settings) {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
                setOnNegativeListener(R.string.close_app) {
                    // When shouldFinishActivity is false, this listener leaves the activity open
                    // and does nothing itself.
                    if (shouldFinishActivity) finish()
                }
            }.show()
        }
    }

    /**
     * Shows the server's message for an API error, or a general one.
     */
    override fun handleError(error: ErrorModel) {
        Logger.i(TAG, "handleError: $error")
        // Example: an ApiError whose error.message is null gets the same general text as an
        // exception of any unlisted type.
        val description = when (val exception = error.errorException) {
            is ApiError -> exception.error.message ?: getString(R.string.something_went_wrong)
            is TimeoutError -> getString(R.string.timeout_error)
            is ServerError -> getString(R.string.server_error)
            else -> getString(R.string.something_went_wrong)
        }
        CommonDialog(this).apply {
            build(titleRes = R.string.oops, descriptionText = description)
            setOnPositiveListener(R.string.okay)
        }.show()
    }
}
