/*
 * Turns a challenge level from the domain layer into the model the quick-run screen shows,
 * formatting the bet and win amounts and each xp value with format. The domain isDefault flag
 * becomes isSelected, and each xp entry goes through a private extension in list order.
 */
package fit.befaster.presentation.challenges.mappers

import fit.befaster.domain.challenges.model.ChallengeLevelDomainModel
import fit.befaster.domain.challenges.model.ChallengeXpValueDomainModel
import fit.befaster.presentation.challenges.quickRun.models.ChallengeXpUIModel
import fit.befaster.presentation.challenges.quickRun.models.LevelUIModel
import fit.befaster.presentation.extensions.format
import javax.inject.Inject

/**
 * Holds no state and takes no constructor arguments, so one instance can serve any number of
 * levels.
 */
class LevelDomainToUiMapper @Inject constructor() {
    /**
     * levelIndex comes from the caller and is not read from the domain model. The caller must pass
     * the level's position itself.
     */
    fun map(
        levelDomainModel: ChallengeLevelDomainModel,
        levelIndex: Int
    ) = LevelUIModel(
        id = levelDomainModel.id,
        betAmount = levelDomainModel.betAmount.format(),
        winAmount = levelDomainModel.winAmount.format(),
        xpValue = levelDomainModel.xpValues.map { xpValue -> xpValue.mapXpValue() },
        completedTimes = levelDomainModel.completedTimes,
        isSelected = levelDomainModel.isDefault,
        isActive = levelDomainModel.isActive,
        index = levelIndex
    )

    /**
     * Keeps distanceId unchanged, so each formatted xp value stays tied to the same distance id it
     * had in the domain model.
     */
    private fun ChallengeXpValueDomainModel.mapXpValue() =
        ChallengeXpUIModel(
            distanceId = distanceId,
            xp = xp.format()
        )
}
