/*
 * Declares a Room DAO for LocationsEntity rows whose operations all come from BaseDao.
 */
package fit.befaster.app.repository.freerun.dao

import androidx.room.Dao
import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface LocationsDao : BaseDao<LocationsEntity>
