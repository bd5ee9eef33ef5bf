/*
 * Turns a distance domain model into a list-item UI model, passing the raw distance through toKm
 * and keeping the id and active flag as they are.
 */
package fit.befaster.presentation.challenges.mappers

import fit.befaster.common.extensions.toKm
import fit.befaster.domain.challenges.model.DistanceDomainModel
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel
import javax.inject.Inject

class DistanceDomainToUiMapper @Inject constructor() {
    /**
     * The default distance starts out selected.
     */
    fun map(distanceDomainModel: DistanceDomainModel) =
        DistanceUIModel(
            id = distanceDomainModel.id,
            distance = distanceDomainModel.distance.toKm(),
            isActive = distanceDomainModel.isActive,
            isSelected = distanceDomainModel.isDefault
        )
}
