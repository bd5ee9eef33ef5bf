/*
 * Shows a summary of the challenge built up in the earlier step screens and submits it. On every
 * resume it reads the entries from the shared challengeOverviewModel list. Tapping a summary row
 * reopens that step with the edit extra, so the step returns here when done. The next button is
 * disabled on tap, calls executeCreateChallenge on the view model, and is re-enabled by each data
 * refresh. When a refresh reports the challenge as created, the screen opens the dashboard.
 */
package fit.befaster.app.feature.challenges.ui

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import fit.befaster.app.commons.app.navigation.EXTRA_IS_CHALLENGE_EDIT
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.input.setButtonColorEnabled
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewData
import fit.befaster.app.feature.challenges.contract.model.challengeOverviewModel
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeOverviewBinding
import fit.befaster.app.feature.challenges.ui.dialog.CancelCreateChallengeDialog
import fit.befaster.mvi.data.DataModelSource

class CreateChallengeOverviewActivity : CommonActivity<CreateChallengeOverviewViewData,
        CreateChallengeOverviewViewContract, ActivityCreateChallengeOverviewBinding>() {

    override val contentView: Int = R.layout.activity_create_challenge_overview

    override fun onDataRefresh(data: CreateChallengeOverviewViewData, source: DataModelSource,
                               binding: ActivityCreateChallengeOverviewBinding) {
        // Any refresh re-enables the button disabled on tap, so the user can tap again if creation
        // did not report success.
        mBinding.vNextStep4Btn.setButtonColorEnabled(true)
        mBinding.vNextStep4Btn.isEnabled = true
        // Compared with true, so both null and false leave the user on this screen.
        if(data.isChallengeCreated == true)
            // CLEAR_TOP with NEW_TASK opens the dashboard and clears the create-challenge screens
            // above it.
            Navigation.get(this).dashBoardIntent()
                    .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(FLAG_ACTIVITY_NEW_TASK)
                    .start()
    }

    override fun onViewReady(binding: ActivityCreateChallengeOverviewBinding) {
        super.onViewReady(binding)

        mBinding.vChallengeOverview1L.setOnClickListener {
            // The edit extra makes the step screen finish back to this overview instead of moving
            // on to the next step.
            Navigation.get(this).createChallengeStep1Intent()
                    .putBoolean(EXTRA_IS_CHALLENGE_EDIT, true)
                    .start()
        }

        mBinding.vChallengeOverview2L.setOnClickListener {
            Navigation.get(this).createChallengeStep2Intent()
                    .putBoolean(EXTRA_IS_CHALLENGE_EDIT, true)
                    .start()
        }

        mBinding.vChallengeOverview3L.setOnClickListener {
            Navigation.get(this).createChallengeStep3Intent()
                    .putBoolean(EXTRA_IS_CHALLENGE_EDIT, true)
                    .start()
        }

        mBinding.vCloseBtn.setOnClickListener {
            CancelCreateChallengeDialog(this) {
                Navigation.get(this).dashBoardIntent()
                        .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(FLAG_ACTIVITY_NEW_TASK)
                        .start()
            }.show()
        }

        mBinding.vBack3Btn.setOnClickListener {
            finish()
        }

        mBinding.vNextStep4Btn.setOnClickListener {
            // Blocks repeated taps while the create request runs; onDataRefresh turns the button
            // back on.
            mBinding.vNextStep4Btn.setButtonColorEnabled(false)
            mBinding.vNextStep4Btn.isEnabled = false
            mViewModel.executeCreateChallenge()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading in onResume, not onViewReady, picks up changes a step screen made before
        // finishing back here. Each tag selects one step's entry; a missing tag binds null.
        mBinding.data1 = challengeOverviewModel.data.firstOrNull { it.tag == 1 }
        mBinding.data2 = challengeOverviewModel.data.firstOrNull { it.tag == 2 }
        mBinding.data3 = challengeOverviewModel.data.firstOrNull { it.tag == 3 }
        mBinding.data4 = challengeOverviewModel.data.firstOrNull { it.tag == 4 }
    }
}
