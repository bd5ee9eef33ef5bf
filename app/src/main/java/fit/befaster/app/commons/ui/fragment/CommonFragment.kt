/*
 * Base fragment that shows a dialog when connectivity is lost, offering the system settings or
 * closing the app. It also logs each lifecycle callback under CommonActivity's tag, using the
 * concrete subclass's simple name. The type parameters pass unchanged to BaseFragment, which
 * supplies the view-data and binding handling.
 */
package fit.befaster.app.commons.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ui.fragment.BaseFragment
import fit.befaster.mvi.viewmodel.DataModelViewContract

abstract class CommonFragment<VD, VM : DataModelViewContract<VD>, VDB : ViewDataBinding> :
    BaseFragment<VD, VM, VDB>() {

    override fun handleInternetConnectionChanged(
        isConnected: Boolean,
        isCancelable: Boolean,
        shouldFinishActivity: Boolean
    ) {
        // A dialog appears only on disconnection. Regaining the connection does nothing in this
        // method.
        if (!isConnected) {
            CommonDialog(requireContext()).apply {
                build(
                    titleRes = R.string.no_internet_connection,
                    descriptionRes = R.string.no_internet_connection_description
                )
                setOnPositiveListener(R.string.settings) {
                    // This opens the general system settings screen, not a network-specific page.
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
                setOnNegativeListener(R.string.close_app) {
                    // The activity finishes only when shouldFinishActivity is true. Otherwise this
                    // callback does nothing.
                    if (shouldFinishActivity) requireActivity().finish()
                }
            }.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // javaClass is the runtime subclass, so each log line names the actual screen and not
        // CommonFragment.
        Logger.i(CommonActivity.TAG, "onCreateView: ${javaClass.simpleName}")
        // Logging happens before super, so this entry comes before any inflation the base class
        // does.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Logger.i(CommonActivity.TAG, "onResume: ${javaClass.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        Logger.i(CommonActivity.TAG, "onStart: ${javaClass.simpleName}")
    }

    override fun onStop() {
        super.onStop()
        Logger.i(CommonActivity.TAG, "onStop: ${javaClass.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        Logger.i(CommonActivity.TAG, "onPause: ${javaClass.simpleName}")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i(CommonActivity.TAG, "onDestroy: ${javaClass.simpleName}")
    }
}
