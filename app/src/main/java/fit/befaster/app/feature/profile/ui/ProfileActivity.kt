/*
 * Shows the signed-in user's profile and level data and sends each user action (edit, log out,
 * delete, report a problem, copy referral code, quest progression) to a view-model use case.
 * onViewReady wires the listeners and starts the first fetch of profile and level data.
 * onDataRefresh binds whichever ProfileViewData fields are set and reacts to the flag fields by
 * navigating, finishing or fetching again. Returning from the editor with RESULT_OK also triggers
 * a fresh fetch.
 */
package fit.befaster.app.feature.profile.ui

import android.content.Intent
import fit.befaster.app.commons.app.extensions.copyToClipboard
import fit.befaster.app.commons.app.extensions.sendEmailToSupport
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.navigation.RC_EDIT_PROFILE
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.app.feature.profile.contract.ProfileViewContract
import fit.befaster.app.feature.profile.contract.ProfileViewData
import fit.befaster.app.feature.profile.ui.databinding.ActivityProfileBinding
import fit.befaster.mvi.data.DataModelSource

class ProfileActivity :
    CommonActivity<ProfileViewData, ProfileViewContract, ActivityProfileBinding>() {

    override val contentView = R.layout.activity_profile

    override fun onViewReady(binding: ActivityProfileBinding) {
        super.onViewReady(binding)
        // Starts both the profile and the user level use cases, so neither binding depends on the
        // other arriving first.
        fetchData()
        mBinding.vVersionNameTv.text = resources.getString(R.string.version_name, "1.2.6-beta")
        mBinding.vProfileToolbar.enableHomeButton { onBackPressed() }
        mBinding.vProfileToolbar.enableMenuButton(R.drawable.ic_edit) {
            // Request code RC_EDIT_PROFILE must match the check in onActivityResult, which reloads data only
            // when the editor returns RESULT_OK.
            Navigation.get(this).editProfileActivity().startForResult(RC_EDIT_PROFILE)
        }
        mBinding.vLogOutBtn.setOnClickListener {
            mViewModel.executeLogOutUseCase()
        }
        mBinding.vReportAProblemBtn.setOnClickListener {
            sendEmailToSupport()
        }
        mBinding.vDeleteBtn.setOnClickListener {
            showDeleteProfileDialog()
        }
        // The copied value is the button's current text, so the referral code is whatever the
        // layout has bound onto the button.
        binding.vCopyCodeBtn.setOnClickListener {
            copyToClipboard(binding.vCopyCodeBtn.text.toString(), "Referral code copied")
        }
        // Both quest listeners pass their argument to the same progression use case, and
        // onDataRefresh handles the result.
        binding.vQuestLevelView.setOnBeFasterListener {
            mViewModel.executeUpdateQuestProgressionUseCase(it)
        }
        binding.vQuestLevelView.setOnDoItLongerListener {
            mViewModel.executeUpdateQuestProgressionUseCase(it)
        }
    }

    override fun onViewSetup(binding: ActivityProfileBinding) {
        super.onViewSetup(binding)
        binding.vQuestLevelView.hideKeepItSection()
    }

    override fun onDataRefresh(data: ProfileViewData, source: DataModelSource, binding: ActivityProfileBinding) {
        // Each field is nullable and acts only when set; if several are set in one refresh, they
        // run in the order written here.
        with(data) {
            profileData?.let {
                mBinding.profile = it
            }
            userLevelDataData?.let {
                mBinding.userLevelData = it
            }

            // Only the presence of the flag matters, not its value; the splash screen starts and
            // this screen closes.
            isLoggedOut?.let {
                Navigation.get(this@ProfileActivity).splashScreenIntent().start()
                finish()
            }

            // A deleted profile also runs the log-out use case and finishes with RESULT_CANCELED,
            // unlike the RESULT_OK that a back press sets.
            isProfileDeleted?.let {
                mViewModel.executeLogOutUseCase()
                setResult(RESULT_CANCELED)
                finish()
            }
            isQuestProgressionUpdated?.let {
                // Hides both progress parts before fetching again, so the old progress is not
                // shown while new level data loads.
                binding.vQuestLevelView.hideDistanceProgress()
                binding.vQuestLevelView.hidePaceProgress()
                fetchData()
            }
        }
    }

    override fun onBackPressed() {
        // The result must be set before super, because super.onBackPressed finishes the activity.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /* Activity result callback */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, so a cancelled edit or another request code leaves the shown
        // data unchanged.
        if (resultCode == RESULT_OK && requestCode == RC_EDIT_PROFILE) fetchData()
    }

    /* Function to fetch profile and user level data */
    private fun fetchData() {
        mViewModel.executeGetProfileDataUseCase()
        mViewModel.executeGetUserLevelDataUseCase()
    }

    private fun showDeleteProfileDialog() {
        CommonDialog(this).apply {
            build(titleRes = R.string.profile_dialog_delete_title, descriptionRes = R.string.profile_dialog_delete_msg)
            // Deletion runs only from the positive button, and the negative listener adds no
            // action of its own.
            setOnPositiveListener(R.string.profile_dialog_delete_positive) {
                mViewModel.executeDeleteProfileUseCase()
            }
            setOnNegativeListener(R.string.profile_dialog_delete_negative) {}
            show()
        }
    }
}
