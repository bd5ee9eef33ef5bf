/*
 * Converts the profile and new-challenge network DTOs into domain models by passing arguments in
 * constructor order. NewChallengeDetailsDto maps its tokens, distances and levels one element at a
 * time. Each level then maps its own XP values, so one call converts the whole nested structure
 * from the top down. Only a missing nickname or referral code is replaced, by an empty string;
 * every other field is copied as it is.
 */
package fit.befaster.repository

import fit.befaster.data.network.challenges.models.ChallengeLevelDto
import fit.befaster.data.network.challenges.models.ChallengeXpValueDto
import fit.befaster.data.network.challenges.models.CurrencyDto
import fit.befaster.data.network.challenges.models.DistanceDto
import fit.befaster.data.network.challenges.models.NewChallengeDetailsDto
import fit.befaster.data.network.model.ProfileDto
import fit.befaster.domain.challenges.model.ChallengeLevelDomainModel
import fit.befaster.domain.challenges.model.ChallengeXpValueDomainModel
import fit.befaster.domain.challenges.model.CurrencyDomainModel
import fit.befaster.domain.challenges.model.DistanceDomainModel
import fit.befaster.domain.challenges.model.NewChallengeDetailsDomainModel
import fit.befaster.domain.model.ProfileDomainModel

fun ProfileDto.toDomain() = ProfileDomainModel(
    id,
    uid,
    firebaseToken,
    nickname.orEmpty(),
    referralCode.orEmpty()
)

fun NewChallengeDetailsDto.toDomain() =
    NewChallengeDetailsDomainModel(tokens.map { it.toDomain() }, distances.map { it.toDomain() },
        levels.map { it.toDomain() }, feePercentage)

fun CurrencyDto.toDomain() = CurrencyDomainModel(id, name, active, default)

fun DistanceDto.toDomain() =
    DistanceDomainModel(id, distance, active, default)

/**
 * Arguments are positional, so moving betAmount and winAmount, or active and default, would still
 * compile and silently swap their values.
 */
fun ChallengeLevelDto.toDomain() =
    ChallengeLevelDomainModel(
        id,
        betAmount,
        winAmount,
        name,
        xpValues.map { it.toDomain() },
        completedTimes,
        active, default
    )

fun ChallengeXpValueDto.toDomain() = ChallengeXpValueDomainModel(distanceId, xp)
