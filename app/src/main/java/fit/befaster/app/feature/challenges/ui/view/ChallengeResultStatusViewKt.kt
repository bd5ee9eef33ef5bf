/*
 * Binding adapter for the challengeModel attribute that turns a challenge outcome into the result
 * row: a status icon, a status text and, once finished, the bet amount with its own icon. The
 * branches are checked in order (unfinished, then won, then lost), and each has its own drawable
 * and tint colour, applied with the SRC_ATOP mode string.
 */
@file:JvmName("ChallengeResultStatusViewKt")

package fit.befaster.app.feature.challenges.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.commons.ui.bindings.loadImageFromResource
import fit.befaster.app.commons.ui.bindings.visibleOrInvisible
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.ui.R

@BindingAdapter("challengeModel")
fun ChallengeResultStatusView.setChallenge(challengeModel: ChallengeModel?) {
    // A null model returns early and leaves whatever the row showed before.
    if (challengeModel == null) {
        return
    }

    when {
        // This branch is checked first, so an unfinished challenge shows the awaiting state even
        // if isWinner is already true. It also sets visibleOrInvisible to false on the bet row.
        !challengeModel.isChallengeFinished -> {
            mBinding.vChallengeResultIcon.loadImageFromResource(getDrawable(R.drawable.ic_await), getColor(R.color.background_light), "SRC_ATOP")
            mBinding.vChallengeResultBetL.visibleOrInvisible = false
            mBinding.vChallengeResultText.text = getString(R.string.challenge_result_awaiting)

        }
        challengeModel.isWinner -> {
            mBinding.vChallengeResultIcon.loadImageFromResource(getDrawable(R.drawable.ic_cup), getColor(R.color.secondary_hint), "SRC_ATOP")
            mBinding.vChallengeResultText.text = getString(R.string.challenge_result_you_won)
            mBinding.vChallengeResultBetL.visibleOrInvisible = true
            with (mBinding.vChallengeResultBetTv) {
                setTextColor(getColor(R.color.secondary_hint))
                text = challengeModel.challengeBetValue
            }
            mBinding.vChallengeResultBetIc.loadImageFromResource(getDrawable(R.drawable.ic_paid), getColor(R.color.secondary_hint), "SRC_ATOP")
        }
        else -> {
            mBinding.vChallengeResultIcon.loadImageFromResource(getDrawable(R.drawable.ic_medal), getColor(R.color.primary_hint), "SRC_ATOP")
            mBinding.vChallengeResultText.text = getString(R.string.challenge_result_you_lost)
            mBinding.vChallengeResultBetL.visibleOrInvisible = true
            with (mBinding.vChallengeResultBetTv) {
                setTextColor(getColor(R.color.primary_hint))
                // A loss prefixes the bet with a minus sign, so a bet value of "50" shows as
                // "-50". A win shows the value unchanged in the hint colour.
                text = "-${challengeModel.challengeBetValue}"
            }
            mBinding.vChallengeResultBetIc.loadImageFromResource(getDrawable(R.drawable.ic_paid), getColor(R.color.primary_hint), "SRC_ATOP")
        }
    }
}
