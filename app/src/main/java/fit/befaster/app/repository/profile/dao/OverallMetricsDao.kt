/*
 * Room access to the metric table, reading rows by section and clearing the whole table.
 */
package fit.befaster.app.repository.profile.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import fit.befaster.app.repository.profile.dao.entity.MetricEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface OverallMetricsDao : BaseDao<MetricEntity> {
    /**
     * Emits again on each change to the table; a section with no rows yields an empty list.
     */
    @Query("SELECT * FROM metric WHERE section = :section")
    fun getOverallMetrics(section: String): LiveData<List<MetricEntity>>

    @Query("DELETE FROM metric")
    fun deleteAll()
}
