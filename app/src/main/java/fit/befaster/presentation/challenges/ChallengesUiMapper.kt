/*
 * Turns challenge domain models into display models for the completed list, the active list, the
 * filter tabs, the result screen and the share card. Each public method builds one UI model from
 * one domain model and calls private helpers for derived text, icons and flags. Text is resolved
 * at map time through the injected Context, so the models carry finished strings rather than
 * resource ids. Null players fall back to empty strings and zeros. The mapper keeps no state
 * between calls, so calls can come in any order.
 */
package fit.befaster.presentation.challenges

import android.content.Context

import androidx.core.content.ContextCompat

import fit.befaster.common.extensions.toKm
import fit.befaster.common.extensions.toKmH
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultType
import fit.befaster.domain.challenges.model.ChallengeStatus
import fit.befaster.domain.challenges.model.PlayerDomainModel
import fit.befaster.presentation.R
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.challenges.completed.model.ChallengeFilterUiModel
import fit.befaster.presentation.challenges.completed.model.CompletedChallengeUiModel
import fit.befaster.presentation.challenges.completed.model.PlayerUiModel
import fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel
import fit.befaster.presentation.challenges.share.ShareChallengeUiModel
import fit.befaster.presentation.customViews.model.OpponentsViewUiModel
import fit.befaster.presentation.extensions.formatSecondsToDuration
import fit.befaster.presentation.extensions.getIconResource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected, and its Context is used only to resolve strings and colors.
 */
@Singleton
class ChallengesUiMapper @Inject constructor(private val context: Context) {

    /**
     * Builds a list row for a finished challenge, with the defeat reason and the win flag kept
     * apart. getLostReason yields text even for WON, so the view has to consult isWinning to
     * decide whether to show it.
     */
    fun mapToCompletedChallengeUiModel(domainModel: ChallengeDomainModel): CompletedChallengeUiModel {

        return CompletedChallengeUiModel(
            id = domainModel.id,
            challenger = mapToPlayerUiModel(domainModel.challenger),
            betAmount = domainModel.betAmount.toString(),
            distance = context.getString(R.string.distance_km, domainModel.distance.toKm().toString()),
            currencyIconRes = domainModel.currency.getIconResource(),
            lostReason = getLostReason(domainModel.result),
            isWinning = domainModel.result == ChallengeResultType.WON
        )
    }

    /**
     * Any of the three status values paid by challenger, paid by owner or created unpaid yields
     * the Pending variant. Every other status, including both COMPLETED_BY_* values, yields
     * Active.
     */
    fun mapToActiveChallengeUiModel(domainModel: ChallengeDomainModel): ActiveChallengeUiModel {
        return if (domainModel.status == ChallengeStatus.PAID_BY_CHALLENGER
            || domainModel.status == ChallengeStatus.PAID_BY_OWNER || domainModel.status == ChallengeStatus.CREATED_UNPAID
        ){
            mapToPendingUiModel(domainModel)
        } else {
            mapToActiveUiModel(domainModel)
        }
    }

    /**
     * Each tab count is an Int turned into a string and put into its label's format argument. The
     * win streak stays a bare number string.
     */
    fun mapToFilterUiModel(domainModel: ChallengeFilterDomainModel) : ChallengeFilterUiModel {

        return ChallengeFilterUiModel(
            all = context.getString(R.string.tab_all, domainModel.all.toString()),
            won = context.getString(R.string.tab_win, domainModel.won.toString()),
            lost = context.getString(R.string.tab_lost, domainModel.lost.toString()),
            winStreak = domainModel.winStreak.toString()
        )
    }

    /**
     * Combines both players' names, pictures, times and finish flags for the result screen.
     */
    fun mapToChallengeResultUiModel(
        domainModel: ChallengeResultDomainModel
    ): ChallengeResultUiModel {

        // The distance here is passed through toKm but, unlike the other mappers, is not wrapped
        // in the distance_km format string.
        val opponentsUiModel = OpponentsViewUiModel(
            ownerName = domainModel.ownerName,
            ownerProfilePic = domainModel.ownerProfilePic,
            opponentName = domainModel.challengerName,
            opponentProfilePic = domainModel.challengerProfilePic,
            distance = domainModel.distance.toKm().toString(),
            currencyIconRes = domainModel.currency.getIconResource(),
            betAmount = domainModel.betAmount.toString()
        )

        return ChallengeResultUiModel(
            opponentsViewUiModel = opponentsUiModel,
            ownerDuration = domainModel.ownerTime.formatSecondsToDuration(),
            ownerDurationLabel = getDurationLabel(domainModel.ownerTime),
            isOwnerFinished = isOwnerCompleteChallenge(domainModel),
            opponentDuration = domainModel.challengerTime.formatSecondsToDuration(),
            opponentDurationLabel = getDurationLabel(domainModel.challengerTime),
            isOpponentFinished = isChallengerCompleteChallenge(domainModel),
            xp = context.getString(R.string.xp_value, domainModel.xp.toString()),
            resultIconRes = getResultIconRes(domainModel.result),
            sectionLabel = getSectionLabel(domainModel),
            amount = getAmountFormatted(domainModel),
            locations = domainModel.locations
        )
    }

    /**
     * Builds the share card from the viewer's side only: duration and pace come from the owner
     * fields when isOwner is true, otherwise from the challenger fields.
     */
    fun mapToChallengeShareUiModel(
        domainModel: ChallengeResultDomainModel
    ): ShareChallengeUiModel {

        return ShareChallengeUiModel(
            sectionIconRes = getSectionIconRes(domainModel.result),
            sectionLabel = getSectionLabel(domainModel),
            sectionLabelColorRes = getLabelColor(domainModel.result),
            betAmount = "${domainModel.betAmount} ${domainModel.currency.name}",
            winAmount = getAmountFormatted(domainModel),
            currencyIconRes = domainModel.currency.getIconResource(),
            xp = "+ ${context.getString(R.string.xp_value, domainModel.xp.toString())}",
            distance = context.getString(R.string.distance_km, domainModel.distance.toKm().toString()),
            duration = if(domainModel.isOwner) domainModel.ownerTime.formatSecondsToDuration()
                else domainModel.challengerTime.formatSecondsToDuration(),
            pace = getPace(domainModel),
            paid = "${domainModel.sessionPaid} ${domainModel.currency.name}"
        )
    }

    /**
     * Null challenger fields become an empty name, URL and paid text, pace level 0 and distance
     * 0f. The 0f distance still passes through toKm.
     */
    fun mapToActiveUiModel(domainModel: ChallengeDomainModel): ActiveChallengeUiModel.Active {
        return ActiveChallengeUiModel.Active(
            id = domainModel.id,
            playerName = domainModel.challenger?.name.orEmpty(),
            profileUrl = domainModel.challenger?.profileUrl.orEmpty(),
            completedPaceLevel = domainModel.challenger?.completedPaceLevel ?: 0,
            completedDistance = (domainModel.challenger?.completedDistance ?: 0f).toKm(),
            paid = domainModel.challenger?.paid?.toString().orEmpty(),
            betAmount = domainModel.betAmount.toString(),
            winAmount = domainModel.winAmount.toString(),
            xp = domainModel.xp.toString(),
            distanceInMeters = domainModel.distance,
            currencyName = domainModel.currency.name,
            currencyIconRes = domainModel.currency.getIconResource(),
            endDate = domainModel.endDate,
            hasRunningData = hasRunningData(domainModel.isOwner, domainModel.status)
        )
    }

    /**
     * Used only for the three unpaid or partly paid statuses picked in
     * mapToActiveChallengeUiModel.
     */
    private fun mapToPendingUiModel(domainModel: ChallengeDomainModel): ActiveChallengeUiModel.Pending {
        return ActiveChallengeUiModel.Pending(
            id = domainModel.id,
            betAmount = domainModel.betAmount.toString(),
            distance = context.getString(R.string.distance_km, domainModel.distance.toKm().toString()),
            currencyIconRes = domainModel.currency.getIconResource(),
            isCancellable = domainModel.isCancellable
        )
    }

    /**
     * A null player yields a PlayerUiModel with empty strings and zero levels, so a missing
     * challenger does not fail the completed list.
     */
    private fun mapToPlayerUiModel(domainModel: PlayerDomainModel?): PlayerUiModel {

        return PlayerUiModel(
            id = domainModel?.id.orEmpty(),
            name = domainModel?.name.orEmpty(),
            profileUrl = domainModel?.profileUrl.orEmpty(),
            completedPaceLevel = domainModel?.completedPaceLevel ?: 0,
            completedDistanceLevel = domainModel?.completedDistanceLevel ?: 0,
            completedDistance = (domainModel?.completedDistance ?: 0f).toKm(),
            paid = domainModel?.paid?.toString().orEmpty()
        )
    }

    /**
     * WON, PENDING and any other type not listed fall to else and get the same defeated text as
     * LOST.
     */
    private fun getLostReason(result: ChallengeResultType): String {
        return when (result) {
            ChallengeResultType.LOST -> context.getString(R.string.defeated)
            ChallengeResultType.CHEATING -> context.getString(R.string.cheating)
            ChallengeResultType.SURRENDER -> context.getString(R.string.surrender)
            ChallengeResultType.EXPIRED -> context.getString(R.string.expired)
            else -> context.getString(R.string.defeated)
        }
    }

    /**
     * Both branches use the same pace_placeholder format and differ only in whose pace feeds
     * toKmH.
     */
    private fun getPace(domainModel: ChallengeResultDomainModel): String {

        return if(domainModel.isOwner)
            context.resources.getString(R.string.pace_placeholder, domainModel.ownerPace.toKmH().toString())
            else context.resources.getString(R.string.pace_placeholder, domainModel.challengerPace.toKmH().toString())
    }

    /**
     * Integer division decides the label: 3599 seconds gives 0 hours and mm_ss, while 3600 gives 1
     * and hh_mm_ss.
     */
    private fun getDurationLabel(duration: Long): String {
        val hours = (duration / 3600).toInt()

        return if (hours != 0) context.getString(R.string.hh_mm_ss)
            else context.getString(R.string.mm_ss)
    }

    /**
     * Only WON gets a plus sign with the win amount, for example "+ 20". PENDING and every losing
     * type show the bet with a minus, for example "- 10".
     */
    private fun getAmountFormatted(domainModel: ChallengeResultDomainModel): String {
        return if (domainModel.result == ChallengeResultType.WON)
            "+ ${domainModel.winAmount}" else "- ${domainModel.betAmount}"
    }

    /**
     * The share card uses the red first-place drawable, while the result screen below uses the
     * plain one. Both use the same second-place icon.
     */
    private fun getSectionIconRes(result: ChallengeResultType): Int {
        return if (result == ChallengeResultType.WON)
            R.drawable.ic_first_place_red else R.drawable.ic_second_place
    }

    private fun getResultIconRes(result: ChallengeResultType): Int {
        return if (result == ChallengeResultType.WON)
            R.drawable.ic_first_place else R.drawable.ic_second_place
    }

    /**
     * Returns a resolved color int from ContextCompat.getColor, not a resource id.
     */
    private fun getLabelColor(result: ChallengeResultType): Int {
        return if (result == ChallengeResultType.WON)
            ContextCompat.getColor(context, R.color.primary_text_red)
            else ContextCompat.getColor(context, R.color.primary_text_dark)
    }

    /**
     * The order of the branches matters. If the viewer's own completion status matches,
     * waiting_for_opponent is shown before the result is checked, even when the result is WON. If
     * neither status branch matches, only WON gives the winner text.
     */
    private fun getSectionLabel(domainModel: ChallengeResultDomainModel): String {
        return when {
            domainModel.status == ChallengeStatus.COMPLETED_BY_OWNER && domainModel.isOwner -> context.getString(R.string.waiting_for_opponent)
            domainModel.status == ChallengeStatus.COMPLETED_BY_CHALLENGER && !domainModel.isOwner -> context.getString(R.string.waiting_for_opponent)
            domainModel.result == ChallengeResultType.WON -> context.getString(R.string.winner)
            else -> context.getString(R.string.you_lost)
        }
    }

    /**
     * True once any final result exists, or while the result is still PENDING but the owner has
     * completed. PENDING with COMPLETED_BY_CHALLENGER gives false.
     */
    private fun isOwnerCompleteChallenge(domainModel: ChallengeResultDomainModel): Boolean {
        return domainModel.result != ChallengeResultType.PENDING
                || domainModel.status == ChallengeStatus.COMPLETED_BY_OWNER
    }

    /**
     * Mirrors isOwnerCompleteChallenge for the challenger side, with COMPLETED_BY_CHALLENGER as
     * the only pending status that counts as finished.
     */
    private fun isChallengerCompleteChallenge(domainModel: ChallengeResultDomainModel): Boolean {
        return domainModel.result != ChallengeResultType.PENDING
               || domainModel.status == ChallengeStatus.COMPLETED_BY_CHALLENGER
    }

    /**
     * True only when the viewer's own side has finished: an owner with COMPLETED_BY_OWNER, or a
     * challenger with COMPLETED_BY_CHALLENGER. A status that reports the other side's completion
     * gives false.
     */
    private fun hasRunningData(isOwner: Boolean, status: ChallengeStatus): Boolean {
        return (!isOwner && status == ChallengeStatus.COMPLETED_BY_CHALLENGER)
                || (isOwner && status == ChallengeStatus.COMPLETED_BY_OWNER)
    }
}
