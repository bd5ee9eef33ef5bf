/*
 * Pairs one session activity row with every locations row whose activity_id equals that activity's
 * id, as Room assembles it for relation queries.
 */
package fit.befaster.app.repository.freerun.dao

import androidx.room.Embedded
import androidx.room.Relation
import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity
import fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity

data class SessionActivityWithLocations(
    @Embedded val activity: SessionActivityEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "activity_id"
    )
    val locations: List<LocationsEntity>
)
