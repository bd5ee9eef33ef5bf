/*
 * Room access to cached challenges and their owner and opponent result rows, which are linked by
 * challengeId. Reads return LiveData, so observers get new values when the tables change. The
 * transactional helpers save or delete a challenge together with its result rows. Each insert
 * replaces any row with the same key.
 */
package fit.befaster.app.repository.challenges.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntityEmbedded
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOpponentResultEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOwnerResultEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface ChallengesDao: BaseDao<ChallengeEntity> {

    @Transaction
    @Query("SELECT * FROM `challenges` WHERE isOwner = :isOwner")
    fun queryChallenges(isOwner: Boolean = true): LiveData<List<ChallengeEntityEmbedded>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChallenge(entity: ChallengeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChallengeOwnerResult(ownerResult: ChallengeOwnerResultEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChallengeOpponentResult(opponentResult: ChallengeOpponentResultEntity)

    /**
     * All inserts run in one transaction, so a failure rolls back the whole list, and an empty
     * list writes nothing. A null result is skipped, and any result row already stored for that
     * challenge stays as it is.
     */
    @Transaction
    fun insertChallengeWithResult(embeddedChallenge: List<ChallengeEntityEmbedded>) {
        embeddedChallenge.forEach { challenge ->
            insertChallenge(challenge.entity)
            challenge.chalengeeRun?.let { ownerResult ->
                insertChallengeOwnerResult(ownerResult)
            }

            challenge.chalengerRun?.let { opponentResult ->
                insertChallengeOpponentResult(opponentResult)
            }
        }
    }

    @Query("SELECT * FROM `challenges` WHERE challengeId = :challengeId")
    fun getChallengeById(challengeId: String): LiveData<ChallengeEntityEmbedded>

    @Query("DELETE FROM `challenges` WHERE challengeId = :challengeId")
    fun deleteChallengeById(challengeId: String)

    @Query("DELETE FROM `challengers_results` WHERE challengeId = :challengeId")
    fun deleteOpponentResultById(challengeId: String)

    @Query("DELETE FROM `challengees_results` WHERE challengeId = :challengeId")
    fun deleteOwnerResultById(challengeId: String)

    /**
     * Deletes the challenge and both of its result rows in one transaction; an unknown id deletes
     * nothing.
     */
    @Transaction
    fun deleteChallengeWithResultById(challengeId: String) {
        deleteChallengeById(challengeId)
        deleteOwnerResultById(challengeId)
        deleteOpponentResultById(challengeId)
    }

    /**
     * Clears only the challenges table; rows in both result tables remain.
     */
    @Query("DELETE FROM `challenges`")
    fun deleteAll()

}
