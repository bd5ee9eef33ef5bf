/*
 * First step of challenge creation: the user picks a distance or a time goal and enters a value.
 * The choice is held in the binding's isDistance flag, and the hint text follows it. On confirm,
 * the goal entry in the shared challengeOverviewModel list is replaced with a new tag-1 item. The
 * screen then either moves on to step 2 or finishes back to the overview, depending on the edit
 * extra.
 */
package fit.befaster.app.feature.challenges.ui

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import fit.befaster.app.commons.app.navigation.EXTRA_IS_CHALLENGE_EDIT
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.resources.getString as resourceString
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.TwoChoicesView
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeItemData
import fit.befaster.app.feature.challenges.contract.model.challengeOverviewModel
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep1Binding
import fit.befaster.app.feature.challenges.ui.dialog.CancelCreateChallengeDialog
import fit.befaster.mvi.data.DataModelSource

class CreateChallengeStep1Activity : CommonActivity<CreateChallengeStep1ViewData,
        CreateChallengeStep1ViewContract, ActivityCreateChallengeStep1Binding>() {

    override val contentView: Int = R.layout.activity_create_challenge_step1

    /**
     * Left empty because this step keeps its state in the binding and the shared model, not in
     * view data.
     */
    override fun onDataRefresh(data: CreateChallengeStep1ViewData, source: DataModelSource,
                               binding: ActivityCreateChallengeStep1Binding) {}

    override fun onViewReady(binding: ActivityCreateChallengeStep1Binding) {
        super.onViewReady(binding)

        mBinding.vChallengeTypeChoicesV.setListener {
            // FIRST means distance; any other choice means time. In the code shown, isDistance is
            // set only here.
            mBinding.isDistance = it == TwoChoicesView.Choice.FIRST
            mBinding.vChallengeTypeHintTv.text =
                    if (mBinding.isDistance!!) resourceString(R.string.create_challenge_step1_distance_hint)
                    else resourceString(R.string.create_challenge_step1_time_hint)
        }

        mBinding.vCloseBtnImg.setOnClickListener {
            CancelCreateChallengeDialog(this) {
                Navigation.get(this).dashBoardIntent()
                        .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(FLAG_ACTIVITY_NEW_TASK)
                        .start()
            }.show()
        }

        // Only the extra's presence is checked, as put by the overview rows.
        if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
            mBinding.vCreateChallengeStep1Btn.text = resourceString(R.string.done)
        }

        mBinding.vCreateChallengeStep1Btn.setOnClickListener {
            // Drop the previously chosen distance or time goal before adding the new one
            (challengeOverviewModel.data.firstOrNull {
                // Labels are matched against the same string resources used when adding, and
                // distance is looked up first. For example, switching from distance to time
                // removes the distance entry, so the list keeps a single goal item.
                it.label == resourceString(R.string.challenge_overview_distance_label)
            } ?: challengeOverviewModel.data.firstOrNull {
                it.label == resourceString(R.string.challenge_overview_time_label)
            })?.let {challengeOverviewModel.data.remove(it)}
            // Tag 1 is the entry the overview binds as data1. The value comes from whichever field
            // matches the chosen goal type.
            challengeOverviewModel.data.add(ChallengeItemData(1,
                    if (mBinding.isDistance!!) resourceString(R.string.challenge_overview_distance_label)
                    else resourceString(R.string.challenge_overview_time_label),
                    if (mBinding.isDistance!!) mBinding.vHowFarEt.text
                    else mBinding.vInWhatTimeEt.text,
                    true,
                    mBinding.isDistance!!))
            // Finishing returns to the overview, whose onResume re-reads the updated list.
            if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
                finish()
            } else {
                Navigation.get(this).createChallengeStep2Intent().start()
            }
        }
    }
}
