/*
 * Binding adapter that fills OpponentView's binding from a ChallengeModel. It sets the owner flag,
 * both players' nicknames and pictures, the bet, and the challenge type as icon, value and label.
 * A null model returns early and changes nothing.
 */
@file:JvmName("OpponentViewKt")

package fit.befaster.app.feature.challenges.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.ui.R

@BindingAdapter("challengeModel")
fun OpponentView.setDataFromChallenge(challengeModel: ChallengeModel?) {
    if (challengeModel == null) {
        return
    }

    with(mBinding) {
        setIsOwner(challengeModel.isOwner)
        setOwnerNickname(challengeModel.ownerNickname)
        setOwnerProfilePic(challengeModel.ownerProfilePic)
        setOpponentNickname(challengeModel.opponentNickname)
        setOpponentProfilePic(challengeModel.opponentProfilePic)
        setChallengeTypeBet(
                if (challengeModel.status == ChallengeStatus.COUNTER && challengeModel.isOwner) {
                    challengeModel.challengeCounterBetValue
                } else {
                    challengeModel.challengeBetValue
                })
        // Any non-null distance marks a distance challenge; a null distance falls back to the time
        // icon.
        setChallengeTypeIcon(getDrawable(
                when (challengeModel.challengeDistance) {
                    null -> R.drawable.ic_time
                    else -> R.drawable.ic_distance
                }))
        // Value and label follow the same precedence: distance when set, else duration, else empty
        // strings. For example, distance null with duration set shows the duration under the
        // minutes label.
        val challengeTypeValue = when (challengeModel.challengeDistance) {
            null -> if (challengeModel.challengeDuration == null) "" else challengeModel.challengeDuration!!
            else -> challengeModel.challengeDistance!!
        }
        setChallengeTypeValue(challengeTypeValue)
        val challengeTypeLabel = when (challengeModel.challengeDistance) {
            null -> if (challengeModel.challengeDuration == null) "" else getString(R.string.minutes)
            else -> getString(R.string.distance)
        }
        setChallengeTypeLabel(challengeTypeLabel)
    }
}
