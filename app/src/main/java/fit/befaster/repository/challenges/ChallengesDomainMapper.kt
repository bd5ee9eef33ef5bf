package fit.befaster.repository.challenges

import fit.befaster.common.extensions.round
import fit.befaster.common.extensions.toDate
import fit.befaster.data.network.challenges.ChallengeDtoModel
import fit.befaster.data.network.challenges.ChallengeResultDtoModel
import fit.befaster.data.network.challenges.CompletedChallengeDtoModel
import fit.befaster.data.network.challenges.LocationDtoModel
import fit.befaster.data.network.challenges.PlayerDtoModel
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultType
import fit.befaster.domain.challenges.model.ChallengeStatus
import fit.befaster.domain.challenges.model.Currency
import fit.befaster.domain.challenges.model.LocationDomainModel
import fit.befaster.domain.challenges.model.PlayerDomainModel

import java.util.Calendar

fun ChallengeDtoModel.toDomain(): ChallengeDomainModel {
    // A missing status is read as code 0, and a missing end date becomes the current time. The end
    // date is parsed with a pattern that has milliseconds and a literal 'Z'. Both result and
    // isOwner are passed on without a default.
    return ChallengeDomainModel(
        id.orEmpty(),
        challenger?.toDomain(),
        ChallengeStatus.fromInt(status ?: 0),
        betAmount ?: 0f,
        winAmount ?: 0f,
        xp ?: 0f,
        distance ?: 0f,
        Currency.values().firstOrNull { it.name == tokenName }
            ?: Currency.PAID,  // Unknown token names fall back to PAID
        endDate?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: Calendar.getInstance().time
        ,
        ChallengeResultType.fromInt(result),
        isCancellable ?: false,
        isOwner
    )
}

fun PlayerDtoModel.toDomain(): PlayerDomainModel {
    // Paid is passed through round(2) only when present, and a missing value becomes 0f. Every
    // count, rank and gain defaults to 0.
    return PlayerDomainModel(
        id.orEmpty(),
        name.orEmpty(),
        country.orEmpty(),
        profilePic.orEmpty(),
        completedPaceLevel ?: 0,
        completedDistanceLevel ?: 0,
        completedDistance ?: 0f,
        rank ?: 0,
        bfhtGain ?: 0,
        euroGain ?: 0,
        xp ?: 0,
        paid?.round(2) ?: 0f
    )
}

fun CompletedChallengeDtoModel.toFilter(): ChallengeFilterDomainModel {
    // Each missing counter becomes 0, so an absent count cannot be told apart from a real zero.
    return ChallengeFilterDomainModel(
        all ?: 0,
        won ?: 0,
        lost ?: 0,
        winStreak ?: 0
    )
}

fun ChallengeResultDtoModel.toDomain(): ChallengeResultDomainModel {
    // A name or picture becomes an empty string when either the player object or the field is
    // null, through the safe call followed by orEmpty. Missing locations give an empty list, so
    // callers never see null there.
    return ChallengeResultDomainModel(
        id.orEmpty(),
        owner?.name.orEmpty(),
        owner?.profilePic.orEmpty(),
        challenger?.name.orEmpty(),
        challenger?.profilePic.orEmpty(),
        isOwner ?: false,
        xp ?: 0f,
        betAmount ?: 0f,
        winAmount ?: 0f,
        Currency.values().firstOrNull { it.name == tokenName }
            ?: Currency.PAID,  // Unknown token names fall back to PAID
        distance ?: 0f,
        ChallengeStatus.fromInt(status ?: 0),
        ownerTime ?: 0,
        challengerTime ?: 0,
        ownerPace ?: 0f,
        challengerPace ?: 0f,
        ChallengeResultType.fromInt(result),
        sessionPaid ?: 0f,
        locations?.map { it.toDomain() } ?: emptyList()
    )
}

/**
 * Missing coordinates become 0.0, which is a valid point on the map rather than a marker of
 * absence.
 */
fun LocationDtoModel.toDomain(): LocationDomainModel =
    LocationDomainModel(
        latitude ?: 0.0,
        longitude ?: 0.0
    )
