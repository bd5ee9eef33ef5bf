/*
 * Third step of challenge creation, where the user sets how many days the challenge stays active.
 * The close button asks for confirmation through the cancel dialog before leaving, while the back
 * button simply finishes. When the next button is pressed, the active-for row in the shared
 * challengeOverviewModel list is updated or appended. The screen then closes in edit mode, or
 * opens the overview otherwise.
 */
package fit.befaster.app.feature.challenges.ui

import fit.befaster.app.commons.app.navigation.EXTRA_IS_CHALLENGE_EDIT
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.resources.getString as getResourceString
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeItemData
import fit.befaster.app.feature.challenges.contract.model.challengeOverviewModel
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep3Binding
import fit.befaster.mvi.data.DataModelSource

class CreateChallengeStep3Activity :
    CommonActivity<CreateChallengeStep3ViewData, CreateChallengeStep3ViewContract, ActivityCreateChallengeStep3Binding>() {
    override val contentView: Int = R.layout.activity_create_challenge_step3

    override fun onViewReady(binding: ActivityCreateChallengeStep3Binding) {
        super.onViewReady(binding)

        // Closing here goes through a confirmation dialog, unlike step 2, whose close button
        // finishes at once.
        mBinding.vCloseBtnImg.setOnClickListener(CancelClickListener(this))

        mBinding.vBack3Btn.setOnClickListener {
            finish()
        }

        if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
            mBinding.vNextStep4Btn.setText(R.string.done)
        }

        mBinding.vNextStep4Btn.setOnClickListener {
            val timeDaysItem =
                challengeOverviewModel.data.find { it.label == getResourceString(R.string.challenge_overview_active_for_label) }

            if (timeDaysItem != null) {
                // Only the value of the existing row is rewritten; for example, a picker value of
                // 7 becomes "7 days".
                timeDaysItem.value = mBinding.vActiveForEt.getValue().toString() + " days"
            } else {
                // A new row gets the fixed id 4, which follows the bet and win rows (ids 2 and 3)
                // from step 2.
                challengeOverviewModel.data.add(
                    ChallengeItemData(
                        4,
                        getResourceString(R.string.challenge_overview_active_for_label),
                        mBinding.vActiveForEt.getValue().toString() + " days",
                        false,
                        secondaryValue = ""
                    )
                )
            }

            if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
                finish()
            } else {
                Navigation.get(this).createChallengeOverviewIntent().start()
            }
        }
    }

    /**
     * Nothing from the view data is shown on this screen, so refreshes are ignored.
     */
    override fun onDataRefresh(
        data: CreateChallengeStep3ViewData,
        source: DataModelSource,
        binding: ActivityCreateChallengeStep3Binding
    ) {

    }
}
