/*
 * Copies a location DTO's coordinates, accuracy, altitude and suspicious flag into a
 * SessionLocation, in that order.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.feature.activities.contract.SessionLocation
import fit.befaster.app.repository.freerun.api.dto.LocationDto

fun LocationDto.toModel(): SessionLocation = SessionLocation(
    latitude,
    longitude,
    accuracy,
    altitude,
    suspicious
)
