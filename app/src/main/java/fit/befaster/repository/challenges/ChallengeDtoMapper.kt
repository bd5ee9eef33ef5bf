/*
 * Builds the network DTO for creating a challenge from its distance, level and currency IDs.
 */
package fit.befaster.repository.challenges

import fit.befaster.data.network.challenges.models.CreateChallengeDto
import fit.befaster.domain.challenges.model.CreateChallengeDomainModel

fun CreateChallengeDomainModel.toDto() =
    CreateChallengeDto(distanceId, levelId, currencyId)
