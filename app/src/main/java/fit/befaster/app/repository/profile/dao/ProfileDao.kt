/*
 * Room access to a profile table that the code treats as holding a single row. The read takes only
 * the first row, and no update has a WHERE clause, so each one rewrites every row.
 */
package fit.befaster.app.repository.profile.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface ProfileDao : BaseDao<ProfileEntity> {

    /**
     * Emits null while the table is empty, since the query then matches nothing.
     */
    @Transaction
    @Query("SELECT * FROM profile LIMIT 1")
    fun queryProfile(): LiveData<ProfileEntity>

    @Query("DELETE FROM profile")
    fun deleteProfile()

    /**
     * Stores the coins argument in the paid column.
     */
    @Query("UPDATE profile SET paid = :coins")
    fun updatePaid(coins: Float)

    @Query("UPDATE profile SET firebaseToken = :token")
    fun updateFirebasePushToken(token: String)

    @Query("UPDATE profile SET selectedPaceLevel = :paceLevel, selectedDistanceLevel = :distanceLevel, selectedPace = :selectedPace, selectedDistance = :selectedDistance")
    fun updateDistanceAndPace(
        paceLevel: Int,
        distanceLevel: Int,
        selectedPace: Float,
        selectedDistance: Float
    )
}
