/*
 * Room access to progress rows keyed by an integer progress type, with one row per type, observed
 * one type at a time and deleted singly or all at once.
 */
package fit.befaster.app.repository.profile.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import fit.befaster.app.repository.profile.dao.entity.UserProgressEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface UserProgressDao : BaseDao<UserProgressEntity> {
    /**
     * Emits null when no row has that type.
     */
    @Transaction
    @Query("select * from userprogress where userProgressType = :userProgressType")
    fun queryProgress(userProgressType: Int): LiveData<UserProgressEntity>

    @Query("DELETE FROM userprogress where userProgressType IN (:userProgressType)")
    fun deleteProgressType(userProgressType: Int)

    @Query("DELETE FROM userprogress")
    fun deleteAll()
}
