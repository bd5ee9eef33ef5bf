/*
 * Shows the result of one challenge. Once the view is ready, it asks the view model to load
 * results for the challenge id taken from the launching intent. Each data refresh then binds the
 * challenge, both players' results and a finished or ongoing tag into the layout.
 */
package fit.befaster.app.feature.challenges.ui

import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_ID
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewData
import fit.befaster.app.feature.challenges.ui.databinding.ActivityChallengeResultOldBinding
import fit.befaster.mvi.data.DataModelSource

class ChallengeResultActivity : CommonActivity<ChallengeResultViewData, ChallengeResultViewContract, ActivityChallengeResultOldBinding>() {

    override val contentView =  R.layout.activity_challenge_result_old

    /**
     * Read once on first use; falls back to 0 when the intent carries no id.
     */
    private val mChallengeId by lazy { intent.getIntExtra(EXTRA_CHALLENGE_ID, 0) }

    override fun onDataRefresh(data: ChallengeResultViewData, source: DataModelSource, binding: ActivityChallengeResultOldBinding) {
        // While no challenge model has arrived, a refresh leaves the view untouched.
        data.challengeModel?.let { challengeModel ->
            mBinding.challengeModel = challengeModel
            mBinding.ownerResult = challengeModel.ownerResult
            mBinding.opponentResult = challengeModel.opponentResult


            if (challengeModel.isChallengeFinished) {
                mBinding.vChallengeTagResultTv.text = R.string.done.getString()
            } else {
                mBinding.vChallengeTagResultTv.text = R.string.challenge_result_on_going.getString()
            }
        }
    }

    override fun onViewReady(binding: ActivityChallengeResultOldBinding) {
        super.onViewReady(binding)
        mViewModel.executeGetChallengeResultsUseCase(mChallengeId)
        mBinding.vOpponentView.setProgressVisibility(false)
    }

}
