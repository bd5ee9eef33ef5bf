/*
 * Drives the launch screen from view-model state. Button taps and activity results call view-model
 * actions, and each refresh of SplashScreenViewData triggers the next step. A sign-in intent is
 * launched for a result; a Google-signed-in state starts the backend sign-in; a successful sign-in
 * fetches the user status; user info picks the destination. The flags are checked independently in
 * that order on every refresh, so one refresh can trigger several steps.
 */
package fit.befaster.app.feature.splashscreen.ui.activity

import android.content.Intent
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.navigation.RC_GOOGLE_SIGN_IN
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewContract
import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewData
import fit.befaster.app.feature.splashscreen.contract.UserProfileInfo
import fit.befaster.app.feature.splashscreen.contract.UserStatus
import fit.befaster.app.feature.splashscreen.ui.R
import fit.befaster.app.feature.splashscreen.ui.databinding.ActivitySplashScreenBinding
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.error.AuthenticationCancel
import fit.befaster.mvi.error.ErrorModel

/**
 * Launcher: Google sign-in, then the backend login, then the user status, which routes to the
 * profile creation or the dashboard. Any deep-link extras it was started with are handed on to the
 * dashboard.
 */
class SplashScreenActivity :
    CommonActivity<SplashScreenViewData, SplashScreenViewContract, ActivitySplashScreenBinding>() {

    override val contentView: Int = R.layout.activity_splash_screen

    override fun onViewSetup(binding: ActivitySplashScreenBinding) {
        super.onViewSetup(binding)
        // The intent comes back asynchronously as signInIntent in onDataRefresh, not from this
        // call.
        binding.vGoogleSignInBtn.setOnClickListener { mViewModel.executeGetSignInIntent() }
    }

    override fun onViewReady(binding: ActivitySplashScreenBinding) {
        super.onViewReady(binding)
        // A user still signed in with Google goes straight on to the backend login.
        mViewModel.executeIsGoogleSignedIn()
    }

    override fun onDataRefresh(data: SplashScreenViewData, source: DataModelSource, binding: ActivitySplashScreenBinding) {
        with(data) {
            // The result returns through onActivityResult under the same request code.
            signInIntent?.let { startActivityForResult(it, RC_GOOGLE_SIGN_IN) }
            if (isGoogleSignedIn) mViewModel.executeSignIn()
            if (signInSuccess) mViewModel.executeGetUserStatus()
            // Only a non-null userInfo leads to routing, so earlier refreshes never navigate.
            userInfo?.let { navigate(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data intent is ignored, leaving the user on this screen.
        if (requestCode == RC_GOOGLE_SIGN_IN && data != null) mViewModel.executeSignInWithGoogle(data)
    }

    override fun handleError(error: ErrorModel) {
        // A cancelled Google sign-in leaves the user here, with the sign-in button.
        if (error.errorException !is AuthenticationCancel) super.handleError(error)
    }

    private fun navigate(userProfileInfo: UserProfileInfo) {
        when (userProfileInfo.userStatus) {
            UserStatus.SIGNED_IN_COMPLETED -> {
                // isRanked is null when the profile model is absent; the launch intent's extras
                // are copied so the dashboard receives them.
                Navigation.get(this).dashBoardIntent(userProfileInfo.profileModel?.isRanked)
                    .putExtras(intent.extras).start()
                // Finishing removes the splash screen from the back stack.
                finish()
            }
            UserStatus.SIGNED_IN -> {
                Navigation.get(this).createProfileIntent().start()
                finish()
            }
            // The dialog's positive button closes this activity.
            UserStatus.APP_UPDATE_REQUIRED -> CommonDialog(this).apply {
                build(titleRes = R.string.app_update_required)
                setOnPositiveListener(R.string.close_app) { finish() }
                show()
            }
            // Nothing happens, so the sign-in button stays available.
            UserStatus.SIGNED_OUT -> {
            }
        }
    }
}
