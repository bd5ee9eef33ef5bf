/*
 * Stores challenges and the owner and opponent run results attached to them in three SQLite tables
 * through Room, and reads them back as combined records. The constructor builds every insert,
 * update and delete adapter and shared statement once against the single `__db` handle, and each
 * write method then runs one of them inside its own transaction. Reads return LiveData whose query
 * re-runs whenever any of the three tables changes. Each read loads the matching challenge rows
 * first, then batch-loads the results keyed by challenge id, and joins them into
 * `ChallengeEntityEmbedded` objects. Two composite operations hand off to
 * `ChallengesDao.DefaultImpls` inside one transaction, so the DAO calls they make share it.
 */
package fit.befaster.app.repository.challenges.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntity;
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntityEmbedded;
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOpponentResultEntity;
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOwnerResultEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChallengesDao against one RoomDatabase. Every adapter and statement field is created
 * in the constructor and reused for the life of the instance, so callers must not hold on to
 * acquired statements past a single call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDao_Impl implements ChallengesDao {
  // Shared by every method here for transactions, raw queries and the invalidation tracker that
  // drives the LiveData reads.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a challenge whose id already exists is left as it is rather than
  // overwritten; callers that need to change a stored row must use the update adapter instead.
  private final EntityInsertionAdapter<ChallengeEntity> __insertionAdapterOfChallengeEntity;

  // Also INSERT OR IGNORE, so a second owner result that conflicts with an existing row is dropped
  // silently instead of replacing it.
  private final EntityInsertionAdapter<ChallengeOwnerResultEntity> __insertionAdapterOfChallengeOwnerResultEntity;

  // Same column layout and conflict rule as the owner-result adapter, but it writes to the
  // opponent-result table.
  private final EntityInsertionAdapter<ChallengeOpponentResultEntity> __insertionAdapterOfChallengeOpponentResultEntity;

  // Deletes by the `id` column alone, so only the key of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<ChallengeEntity> __deletionAdapterOfChallengeEntity;

  // Rewrites every column of the row whose id matches. The OR ABORT clause makes a constraint
  // violation fail the statement, and the surrounding transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<ChallengeEntity> __updateAdapterOfChallengeEntity;

  // Deletes one challenge row by id. Owner and opponent results for that challenge are not
  // touched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChallengeById;

  // Empties the challenge table only; both result tables keep their rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes every owner-result row that belongs to one challenge id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnerResultById;

  // Deletes every opponent-result row that belongs to one challenge id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOpponentResultById;

  // Builds all adapters and shared statements up front. They compile their SQL lazily through Room
  // when first used and are then reused for each call.
  public ChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a ChallengeEntity onto the 29-column insert. The bind positions 1 to 29 must follow the
    // column order in the SQL string exactly, or values land in the wrong columns.
    this.__insertionAdapterOfChallengeEntity = new EntityInsertionAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // Adding or reordering a column here requires the same change in bind(), in the update
        // adapter and in the cursor readers further down.
        return "INSERT OR IGNORE INTO `ChallengeEntity` (`id`,`type`,`isSync`,`status`,`challengeTime`,`ownerNickname`,`ownerProfilePic`,`opponentNickname`,`opponentProfilePic`,`challengeDuration`,`challengeDistance`,`challengeBetValue`,`isOwner`,`isMyChallenge`,`isBfcCoin`,`isWinner`,`finished`,`activeStatus`,`playerId`,`challengerId`,`counterOfferPlayerId`,`challengeCounterBetValue`,`agreedUpon`,`tokenType`,`createdAt`,`updatedAt`,`acceptedAt`,`committedByChallengee`,`committedByChallenger`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        // The id is bound without a null check because getId returns a primitive, so every
        // inserted row carries an explicit key.
        stmt.bindLong(1, value.getId());
        // Nullable text fields follow one pattern: a null getter binds SQL NULL, and anything else
        // is bound as a string.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        final int _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // challengeTime is a primitive long and is always bound, so this column is never NULL
        // after an insert.
        stmt.bindLong(5, value.getChallengeTime());
        if (value.getOwnerNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerNickname());
        }
        if (value.getOwnerProfilePic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerProfilePic());
        }
        if (value.getOpponentNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpponentNickname());
        }
        if (value.getOpponentProfilePic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpponentProfilePic());
        }
        // Duration, distance and bet value are kept as text, not numbers, so any formatting the
        // caller applies is stored unchanged.
        if (value.getChallengeDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChallengeDuration());
        }
        if (value.getChallengeDistance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChallengeDistance());
        }
        if (value.getChallengeBetValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChallengeBetValue());
        }
        final int _tmp_1 = value.isOwner() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isMyChallenge() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3 = value.isBfcCoin() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4 = value.isWinner() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getFinished() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6 = value.getActiveStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        // The player and challenger ids are nullable integers, bound as NULL when absent and read
        // back later through isNull checks.
        if (value.getPlayerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPlayerId());
        }
        if (value.getChallengerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getChallengerId());
        }
        if (value.getCounterOfferPlayerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCounterOfferPlayerId());
        }
        if (value.getChallengeCounterBetValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getChallengeCounterBetValue());
        }
        if (value.getAgreedUpon() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAgreedUpon());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        if (value.getAcceptedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAcceptedAt());
        }
        // Both commitment flags are non-null booleans and always end up as 0 or 1.
        final int _tmp_7 = value.getCommittedByChallengee() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8 = value.getCommittedByChallenger() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
      }
    };
    // Maps an owner result onto its 13 columns. The first three are primitives and always bound,
    // the rest may be NULL.
    this.__insertionAdapterOfChallengeOwnerResultEntity = new EntityInsertionAdapter<ChallengeOwnerResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChallengeOwnerResultEntity` (`challengeId`,`id`,`playerId`,`steps`,`km`,`kcal`,`duration`,`warning`,`valid`,`finished`,`runStart`,`runEnd`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeOwnerResultEntity value) {
        stmt.bindLong(1, value.getChallengeId());
        // The `id` column is filled from getRunId, so the stored key of a result row is the run
        // id, not the challenge id.
        stmt.bindLong(2, value.getRunId());
        stmt.bindLong(3, value.getPlayerId());
        if (value.getSteps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSteps());
        }
        if (value.getKm() == null) {
          stmt.bindNull(5);
        } else {
          // km and kcal are bound as doubles. The reader later narrows them back to Float, so
          // precision beyond float is not kept on a round trip.
          stmt.bindDouble(5, value.getKm());
        }
        if (value.getKcal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getKcal());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDuration());
        }
        // A nullable Boolean has three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. Mapping null to 0 instead would turn unknown into false.
        final Integer _tmp;
        if (value.getWarning() == null) {
          _tmp = null;
        } else {
          _tmp = value.getWarning() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.getValid() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getValid() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFinished() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFinished() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // Run start and end are optional numbers and are bound as integers when present.
        if (value.getRunStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRunStart());
        }
        if (value.getRunEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRunEnd());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getType());
        }
      }
    };
    // Mirrors the owner-result adapter column for column; only the target table differs, so any
    // change to one should be applied to both.
    this.__insertionAdapterOfChallengeOpponentResultEntity = new EntityInsertionAdapter<ChallengeOpponentResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChallengeOpponentResultEntity` (`challengeId`,`id`,`playerId`,`steps`,`km`,`kcal`,`duration`,`warning`,`valid`,`finished`,`runStart`,`runEnd`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeOpponentResultEntity value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindLong(2, value.getRunId());
        stmt.bindLong(3, value.getPlayerId());
        if (value.getSteps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSteps());
        }
        if (value.getKm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getKm());
        }
        if (value.getKcal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getKcal());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDuration());
        }
        // Same three-state mapping for warning as on the owner side; valid and finished below
        // repeat it.
        final Integer _tmp;
        if (value.getWarning() == null) {
          _tmp = null;
        } else {
          _tmp = value.getWarning() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.getValid() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getValid() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFinished() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFinished() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getRunStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRunStart());
        }
        if (value.getRunEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRunEnd());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getType());
        }
      }
    };
    // Binds only the id. Deleting an entity whose id matches no row changes nothing and raises no
    // error.
    this.__deletionAdapterOfChallengeEntity = new EntityDeletionOrUpdateAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChallengeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Updates by primary key. A row that does not exist is not created, so the call has no effect
    // for an unknown id.
    this.__updateAdapterOfChallengeEntity = new EntityDeletionOrUpdateAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE; the 30th placeholder is the WHERE
        // key.
        return "UPDATE OR ABORT `ChallengeEntity` SET `id` = ?,`type` = ?,`isSync` = ?,`status` = ?,`challengeTime` = ?,`ownerNickname` = ?,`ownerProfilePic` = ?,`opponentNickname` = ?,`opponentProfilePic` = ?,`challengeDuration` = ?,`challengeDistance` = ?,`challengeBetValue` = ?,`isOwner` = ?,`isMyChallenge` = ?,`isBfcCoin` = ?,`isWinner` = ?,`finished` = ?,`activeStatus` = ?,`playerId` = ?,`challengerId` = ?,`counterOfferPlayerId` = ?,`challengeCounterBetValue` = ?,`agreedUpon` = ?,`tokenType` = ?,`createdAt` = ?,`updatedAt` = ?,`acceptedAt` = ?,`committedByChallengee` = ?,`committedByChallenger` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        // Positions 1 to 29 repeat the insert binding exactly, so both adapters must be changed
        // together.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp = value.isSync() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        stmt.bindLong(5, value.getChallengeTime());
        if (value.getOwnerNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerNickname());
        }
        if (value.getOwnerProfilePic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerProfilePic());
        }
        if (value.getOpponentNickname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpponentNickname());
        }
        if (value.getOpponentProfilePic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpponentProfilePic());
        }
        if (value.getChallengeDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChallengeDuration());
        }
        if (value.getChallengeDistance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChallengeDistance());
        }
        if (value.getChallengeBetValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChallengeBetValue());
        }
        final int _tmp_1 = value.isOwner() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isMyChallenge() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3 = value.isBfcCoin() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4 = value.isWinner() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5 = value.getFinished() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6 = value.getActiveStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getPlayerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPlayerId());
        }
        if (value.getChallengerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getChallengerId());
        }
        if (value.getCounterOfferPlayerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCounterOfferPlayerId());
        }
        if (value.getChallengeCounterBetValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getChallengeCounterBetValue());
        }
        if (value.getAgreedUpon() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAgreedUpon());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        if (value.getAcceptedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAcceptedAt());
        }
        final int _tmp_7 = value.getCommittedByChallengee() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8 = value.getCommittedByChallenger() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        // Binds the same getId value as position 1, so the matched row keeps its id; changing an
        // id through this path is not possible.
        stmt.bindLong(30, value.getId());
      }
    };
    // Shared statements are acquired and released per call, which lets Room reuse one compiled
    // statement instead of compiling on each delete.
    this.__preparedStmtOfDeleteChallengeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChallengeEntity where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every challenge row is removed, regardless of flags.
        final String _query = "delete from ChallengeEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnerResultById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on challengeId rather than id, so all result rows of that challenge go at
        // once.
        final String _query = "delete from ChallengeOwnerResultEntity where challengeId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOpponentResultById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Opponent counterpart of the owner-result delete, again filtered by challengeId.
        final String _query = "delete from ChallengeOpponentResultEntity where challengeId= ?";
        return _query;
      }
    };
  }

  // Inserts one challenge and discards the row id; with OR IGNORE, an existing id leaves the
  // stored row as it was.
  @Override
  public void insertChallenge(final ChallengeEntity entity) {
    // Throws if called from inside a suspending transaction; this blocking call is meant for the
    // plain transaction API only.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeEntity.insert(entity);
      // Marks success before endTransaction; without this call endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so an exception from the adapter still closes the transaction, which then
      // rolls back because it was never marked successful.
      __db.endTransaction();
    }
  }

  // Stores one owner result in its own transaction. A conflicting key is ignored rather than
  // replaced.
  @Override
  public void insertChallengeOwnerResult(ChallengeOwnerResultEntity ownerResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeOwnerResultEntity.insert(ownerResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one opponent result the same way, with the same ignore-on-conflict rule.
  @Override
  public void insertChallengeOpponentResult(ChallengeOpponentResultEntity opponentResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeOpponentResultEntity.insert(opponentResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the SQLite row id of the insert. When OR IGNORE skips the row because the id already
  // exists, SQLite reports -1, so callers can tell a skipped insert from a stored one.
  @Override
  public long insert(final ChallengeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChallengeEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so an exception part way through rolls back every
  // earlier row. The returned ids follow input order, and an ignored row contributes -1.
  @Override
  public List<Long> insert(final List<? extends ChallengeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an empty list the adapter runs no statement and an empty id list comes back.
      List<Long> _result = __insertionAdapterOfChallengeEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals obj's id; every other field of obj is ignored.
  @Override
  public void delete(final ChallengeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChallengeEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity in turn with the same compiled statement inside one transaction, so either
  // all the deletes are kept or none are.
  @Override
  public void delete(final List<? extends ChallengeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChallengeEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all stored fields of the matching row with the values in obj.
  @Override
  public void update(final ChallengeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChallengeEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity of the list inside a single transaction; an abort on any one rolls back
  // the whole batch.
  @Override
  public void update(final List<? extends ChallengeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChallengeEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens a transaction and hands off to the interface's default body, passing this DAO in. The
  // DAO calls made there nest inside this outer transaction, so the delete of the challenge and
  // its results commits or rolls back as one unit.
  @Override
  public void deleteChallengeWithResultById(final String challengeId) {
    __db.beginTransaction();
    try {
      // Nested beginTransaction calls inside the delegated body join this transaction; only this
      // outer setTransactionSuccessful decides the commit.
      ChallengesDao.DefaultImpls.deleteChallengeWithResultById(this, challengeId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as the delete above: every challenge and result inserted by the default body for
  // the list is committed together or not at all.
  @Override
  public void insertChallengeWithResult(final List<ChallengeEntityEmbedded> embeddedChallenge) {
    __db.beginTransaction();
    try {
      ChallengesDao.DefaultImpls.insertChallengeWithResult(this, embeddedChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a challenge by id passed as text. The string is bound against the `id` column and
  // SQLite applies its usual comparison rules to it.
  @Override
  public void deleteChallengeById(final String challengeId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back with release, which the finally
    // block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChallengeById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so nothing is deleted in
    // that case.
    if (challengeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, challengeId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows removed, but the count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first and only then releases the statement, so the statement stays in
      // use until the work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteChallengeById.release(_stmt);
    }
  }

  // Clears the challenge table in one statement. Result rows stay and must be removed separately
  // if wanted.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Binds no arguments, so the shared statement can run as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes all owner results whose challengeId equals the given text; a null argument matches no
  // rows.
  @Override
  public void deleteOwnerResultById(final String challengeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnerResultById.acquire();
    int _argIndex = 1;
    if (challengeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, challengeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOwnerResultById.release(_stmt);
    }
  }

  // Opponent-side twin of deleteOwnerResultById, with the same null and transaction handling.
  @Override
  public void deleteOpponentResultById(final String challengeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOpponentResultById.acquire();
    int _argIndex = 1;
    if (challengeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, challengeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOpponentResultById.release(_stmt);
    }
  }

  // The flag is bound to the `isMyChallenge` column, so the returned list holds challenges whose
  // stored isMyChallenge matches it, each joined with its results. Passing true binds 1 and false
  // binds 0.
  @Override
  public LiveData<List<ChallengeEntityEmbedded>> queryChallenges(final boolean isOwner) {
    final String _sql = "select * from ChallengeEntity where isMyChallenge = ?";
    // Takes a pooled query holding one argument. It stays bound for the life of the LiveData and
    // is returned to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isOwner ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Lists all three tables, so a write to the challenge table or to either result table re-runs
    // call() and pushes a fresh list to observers. The true flag tells Room the callable runs
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChallengeOwnerResultEntity","ChallengeOpponentResultEntity","ChallengeEntity"}, true, new Callable<List<ChallengeEntityEmbedded>>() {
      @Override
      public List<ChallengeEntityEmbedded> call() throws Exception {
        // Wraps both queries in one transaction, so the challenge rows and the results loaded for
        // them come from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Resolves each column position once by name before the loop. A missing column throws
            // instead of reading the wrong slot.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChallengeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTime");
            final int _cursorIndexOfOwnerNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerNickname");
            final int _cursorIndexOfOwnerProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerProfilePic");
            final int _cursorIndexOfOpponentNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentNickname");
            final int _cursorIndexOfOpponentProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentProfilePic");
            final int _cursorIndexOfChallengeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDuration");
            final int _cursorIndexOfChallengeDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDistance");
            final int _cursorIndexOfChallengeBetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeBetValue");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfIsMyChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyChallenge");
            final int _cursorIndexOfIsBfcCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "isBfcCoin");
            final int _cursorIndexOfIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "isWinner");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
            final int _cursorIndexOfChallengerId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengerId");
            final int _cursorIndexOfCounterOfferPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterOfferPlayerId");
            final int _cursorIndexOfChallengeCounterBetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCounterBetValue");
            final int _cursorIndexOfAgreedUpon = CursorUtil.getColumnIndexOrThrow(_cursor, "agreedUpon");
            final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
            final int _cursorIndexOfCommittedByChallengee = CursorUtil.getColumnIndexOrThrow(_cursor, "committedByChallengee");
            final int _cursorIndexOfCommittedByChallenger = CursorUtil.getColumnIndexOrThrow(_cursor, "committedByChallenger");
            // Both maps are keyed by challenge id. They start holding only nulls and are filled in
            // by the relation fetchers.
            final LongSparseArray<ChallengeOwnerResultEntity> _collectionOwnerResult = new LongSparseArray<ChallengeOwnerResultEntity>();
            final LongSparseArray<ChallengeOpponentResultEntity> _collectionOpponentResult = new LongSparseArray<ChallengeOpponentResultEntity>();
            // The first pass collects every challenge id as a key with a null placeholder; a
            // repeated id collapses into one key, so each id is queried once.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionOwnerResult.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionOpponentResult.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again; without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Owner results must be loaded before the second pass, because that pass only reads
            // from the maps.
            __fetchRelationshipChallengeOwnerResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOwnerResultEntity(_collectionOwnerResult);
            __fetchRelationshipChallengeOpponentResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOpponentResultEntity(_collectionOpponentResult);
            // Sized from the row count, since the loop adds exactly one item per challenge row.
            final List<ChallengeEntityEmbedded> _result = new ArrayList<ChallengeEntityEmbedded>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChallengeEntityEmbedded _item;
              final ChallengeEntity _tmpChallenge;
              // A null challenge is produced only when every one of the 29 columns is NULL; any
              // single non-null column makes it build the entity.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfChallengeTime) && _cursor.isNull(_cursorIndexOfOwnerNickname) && _cursor.isNull(_cursorIndexOfOwnerProfilePic) && _cursor.isNull(_cursorIndexOfOpponentNickname) && _cursor.isNull(_cursorIndexOfOpponentProfilePic) && _cursor.isNull(_cursorIndexOfChallengeDuration) && _cursor.isNull(_cursorIndexOfChallengeDistance) && _cursor.isNull(_cursorIndexOfChallengeBetValue) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfIsMyChallenge) && _cursor.isNull(_cursorIndexOfIsBfcCoin) && _cursor.isNull(_cursorIndexOfIsWinner) && _cursor.isNull(_cursorIndexOfFinished) && _cursor.isNull(_cursorIndexOfActiveStatus) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfChallengerId) && _cursor.isNull(_cursorIndexOfCounterOfferPlayerId) && _cursor.isNull(_cursorIndexOfChallengeCounterBetValue) && _cursor.isNull(_cursorIndexOfAgreedUpon) && _cursor.isNull(_cursorIndexOfTokenType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfCommittedByChallengee) && _cursor.isNull(_cursorIndexOfCommittedByChallenger))) {
                final int _tmpId;
                // The id is read as an int to build the entity, while the relation lookups below
                // read the same column as a long key.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final boolean _tmpIsSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp_1 != 0;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final long _tmpChallengeTime;
                _tmpChallengeTime = _cursor.getLong(_cursorIndexOfChallengeTime);
                final String _tmpOwnerNickname;
                _tmpOwnerNickname = _cursor.getString(_cursorIndexOfOwnerNickname);
                final String _tmpOwnerProfilePic;
                _tmpOwnerProfilePic = _cursor.getString(_cursorIndexOfOwnerProfilePic);
                final String _tmpOpponentNickname;
                _tmpOpponentNickname = _cursor.getString(_cursorIndexOfOpponentNickname);
                final String _tmpOpponentProfilePic;
                _tmpOpponentProfilePic = _cursor.getString(_cursorIndexOfOpponentProfilePic);
                final String _tmpChallengeDuration;
                _tmpChallengeDuration = _cursor.getString(_cursorIndexOfChallengeDuration);
                final String _tmpChallengeDistance;
                _tmpChallengeDistance = _cursor.getString(_cursorIndexOfChallengeDistance);
                final String _tmpChallengeBetValue;
                _tmpChallengeBetValue = _cursor.getString(_cursorIndexOfChallengeBetValue);
                final boolean _tmpIsOwner;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
                _tmpIsOwner = _tmp_2 != 0;
                final boolean _tmpIsMyChallenge;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMyChallenge);
                _tmpIsMyChallenge = _tmp_3 != 0;
                final boolean _tmpIsBfcCoin;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsBfcCoin);
                _tmpIsBfcCoin = _tmp_4 != 0;
                final boolean _tmpIsWinner;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsWinner);
                _tmpIsWinner = _tmp_5 != 0;
                final boolean _tmpFinished;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_6 != 0;
                final boolean _tmpActiveStatus;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfActiveStatus);
                _tmpActiveStatus = _tmp_7 != 0;
                // Player, challenger and counter-offer ids come back null when the column is NULL,
                // instead of 0 as a plain getInt would give.
                final Integer _tmpPlayerId;
                if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                  _tmpPlayerId = null;
                } else {
                  _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                }
                final Integer _tmpChallengerId;
                if (_cursor.isNull(_cursorIndexOfChallengerId)) {
                  _tmpChallengerId = null;
                } else {
                  _tmpChallengerId = _cursor.getInt(_cursorIndexOfChallengerId);
                }
                final Integer _tmpCounterOfferPlayerId;
                if (_cursor.isNull(_cursorIndexOfCounterOfferPlayerId)) {
                  _tmpCounterOfferPlayerId = null;
                } else {
                  _tmpCounterOfferPlayerId = _cursor.getInt(_cursorIndexOfCounterOfferPlayerId);
                }
                final String _tmpChallengeCounterBetValue;
                _tmpChallengeCounterBetValue = _cursor.getString(_cursorIndexOfChallengeCounterBetValue);
                final String _tmpAgreedUpon;
                _tmpAgreedUpon = _cursor.getString(_cursorIndexOfAgreedUpon);
                final String _tmpTokenType;
                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpAcceptedAt;
                _tmpAcceptedAt = _cursor.getString(_cursorIndexOfAcceptedAt);
                final boolean _tmpCommittedByChallengee;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfCommittedByChallengee);
                _tmpCommittedByChallengee = _tmp_8 != 0;
                final boolean _tmpCommittedByChallenger;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfCommittedByChallenger);
                _tmpCommittedByChallenger = _tmp_9 != 0;
                _tmpChallenge = new ChallengeEntity(_tmpId,_tmpType,_tmpIsSync,_tmpStatus,_tmpChallengeTime,_tmpOwnerNickname,_tmpOwnerProfilePic,_tmpOpponentNickname,_tmpOpponentProfilePic,_tmpChallengeDuration,_tmpChallengeDistance,_tmpChallengeBetValue,_tmpIsOwner,_tmpIsMyChallenge,_tmpIsBfcCoin,_tmpIsWinner,_tmpFinished,_tmpActiveStatus,_tmpPlayerId,_tmpChallengerId,_tmpCounterOfferPlayerId,_tmpChallengeCounterBetValue,_tmpAgreedUpon,_tmpTokenType,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcceptedAt,_tmpCommittedByChallengee,_tmpCommittedByChallenger);
              }  else  {
                _tmpChallenge = null;
              }
              // Looks up the result loaded for this id. When no result row exists for the
              // challenge, the map still holds the null placeholder, so the embedded object gets
              // null for that side.
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              final ChallengeOwnerResultEntity _tmpOwnerResultEntity = _collectionOwnerResult.get(_tmpKey_2);
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              final ChallengeOpponentResultEntity _tmpOpponentResultEntity = _collectionOpponentResult.get(_tmpKey_3);
              // Each item bundles the challenge with at most one owner result and one opponent
              // result.
              _item = new ChallengeEntityEmbedded(_tmpChallenge,_tmpOwnerResultEntity,_tmpOpponentResultEntity);
              _result.add(_item);
            }
            // Marks the read-only transaction successful so that it ends normally and is not
            // treated as a failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in finally before the transaction ends, even when building an
            // entity throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is garbage collected, returning the pooled query only after the
      // LiveData can no longer run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the single challenge whose id matches the given text, joined with its
  // results, or null when no row matches.
  @Override
  public LiveData<ChallengeEntityEmbedded> getChallengeById(final String challengeId) {
    final String _sql = "select * from ChallengeEntity where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the LiveData emits null.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // Watches the same three tables as queryChallenges, so a change to any of this challenge's
    // results also triggers a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChallengeOwnerResultEntity","ChallengeOpponentResultEntity","ChallengeEntity"}, true, new Callable<ChallengeEntityEmbedded>() {
      @Override
      public ChallengeEntityEmbedded call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChallengeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTime");
            final int _cursorIndexOfOwnerNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerNickname");
            final int _cursorIndexOfOwnerProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerProfilePic");
            final int _cursorIndexOfOpponentNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentNickname");
            final int _cursorIndexOfOpponentProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentProfilePic");
            final int _cursorIndexOfChallengeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDuration");
            final int _cursorIndexOfChallengeDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDistance");
            final int _cursorIndexOfChallengeBetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeBetValue");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfIsMyChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyChallenge");
            final int _cursorIndexOfIsBfcCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "isBfcCoin");
            final int _cursorIndexOfIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "isWinner");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
            final int _cursorIndexOfChallengerId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengerId");
            final int _cursorIndexOfCounterOfferPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterOfferPlayerId");
            final int _cursorIndexOfChallengeCounterBetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCounterBetValue");
            final int _cursorIndexOfAgreedUpon = CursorUtil.getColumnIndexOrThrow(_cursor, "agreedUpon");
            final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
            final int _cursorIndexOfCommittedByChallengee = CursorUtil.getColumnIndexOrThrow(_cursor, "committedByChallengee");
            final int _cursorIndexOfCommittedByChallenger = CursorUtil.getColumnIndexOrThrow(_cursor, "committedByChallenger");
            final LongSparseArray<ChallengeOwnerResultEntity> _collectionOwnerResult = new LongSparseArray<ChallengeOwnerResultEntity>();
            final LongSparseArray<ChallengeOpponentResultEntity> _collectionOpponentResult = new LongSparseArray<ChallengeOpponentResultEntity>();
            // Collects keys from every returned row even though only the first is turned into a
            // result; for a unique id that is at most one row.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionOwnerResult.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionOpponentResult.put(_tmpKey_1, null);
            }
            // Resets the cursor so the later moveToFirst works from a known position after the
            // key-collecting loop.
            _cursor.moveToPosition(-1);
            __fetchRelationshipChallengeOwnerResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOwnerResultEntity(_collectionOwnerResult);
            __fetchRelationshipChallengeOpponentResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOpponentResultEntity(_collectionOpponentResult);
            final ChallengeEntityEmbedded _result;
            // Uses only the first row. An empty cursor leaves the result null, which observers
            // receive as "not found".
            if(_cursor.moveToFirst()) {
              final ChallengeEntity _tmpChallenge;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsSync) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfChallengeTime) && _cursor.isNull(_cursorIndexOfOwnerNickname) && _cursor.isNull(_cursorIndexOfOwnerProfilePic) && _cursor.isNull(_cursorIndexOfOpponentNickname) && _cursor.isNull(_cursorIndexOfOpponentProfilePic) && _cursor.isNull(_cursorIndexOfChallengeDuration) && _cursor.isNull(_cursorIndexOfChallengeDistance) && _cursor.isNull(_cursorIndexOfChallengeBetValue) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfIsMyChallenge) && _cursor.isNull(_cursorIndexOfIsBfcCoin) && _cursor.isNull(_cursorIndexOfIsWinner) && _cursor.isNull(_cursorIndexOfFinished) && _cursor.isNull(_cursorIndexOfActiveStatus) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfChallengerId) && _cursor.isNull(_cursorIndexOfCounterOfferPlayerId) && _cursor.isNull(_cursorIndexOfChallengeCounterBetValue) && _cursor.isNull(_cursorIndexOfAgreedUpon) && _cursor.isNull(_cursorIndexOfTokenType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfCommittedByChallengee) && _cursor.isNull(_cursorIndexOfCommittedByChallenger))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final boolean _tmpIsSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSync);
                _tmpIsSync = _tmp != 0;
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final long _tmpChallengeTime;
                _tmpChallengeTime = _cursor.getLong(_cursorIndexOfChallengeTime);
                final String _tmpOwnerNickname;
                _tmpOwnerNickname = _cursor.getString(_cursorIndexOfOwnerNickname);
                final String _tmpOwnerProfilePic;
                _tmpOwnerProfilePic = _cursor.getString(_cursorIndexOfOwnerProfilePic);
                final String _tmpOpponentNickname;
                _tmpOpponentNickname = _cursor.getString(_cursorIndexOfOpponentNickname);
                final String _tmpOpponentProfilePic;
                _tmpOpponentProfilePic = _cursor.getString(_cursorIndexOfOpponentProfilePic);
                final String _tmpChallengeDuration;
                _tmpChallengeDuration = _cursor.getString(_cursorIndexOfChallengeDuration);
                final String _tmpChallengeDistance;
                _tmpChallengeDistance = _cursor.getString(_cursorIndexOfChallengeDistance);
                final String _tmpChallengeBetValue;
                _tmpChallengeBetValue = _cursor.getString(_cursorIndexOfChallengeBetValue);
                final boolean _tmpIsOwner;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
                _tmpIsOwner = _tmp_1 != 0;
                final boolean _tmpIsMyChallenge;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMyChallenge);
                _tmpIsMyChallenge = _tmp_2 != 0;
                final boolean _tmpIsBfcCoin;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsBfcCoin);
                _tmpIsBfcCoin = _tmp_3 != 0;
                final boolean _tmpIsWinner;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsWinner);
                _tmpIsWinner = _tmp_4 != 0;
                final boolean _tmpFinished;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_5 != 0;
                final boolean _tmpActiveStatus;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfActiveStatus);
                _tmpActiveStatus = _tmp_6 != 0;
                final Integer _tmpPlayerId;
                if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                  _tmpPlayerId = null;
                } else {
                  _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
                }
                final Integer _tmpChallengerId;
                if (_cursor.isNull(_cursorIndexOfChallengerId)) {
                  _tmpChallengerId = null;
                } else {
                  _tmpChallengerId = _cursor.getInt(_cursorIndexOfChallengerId);
                }
                final Integer _tmpCounterOfferPlayerId;
                if (_cursor.isNull(_cursorIndexOfCounterOfferPlayerId)) {
                  _tmpCounterOfferPlayerId = null;
                } else {
                  _tmpCounterOfferPlayerId = _cursor.getInt(_cursorIndexOfCounterOfferPlayerId);
                }
                final String _tmpChallengeCounterBetValue;
                _tmpChallengeCounterBetValue = _cursor.getString(_cursorIndexOfChallengeCounterBetValue);
                final String _tmpAgreedUpon;
                _tmpAgreedUpon = _cursor.getString(_cursorIndexOfAgreedUpon);
                final String _tmpTokenType;
                _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpAcceptedAt;
                _tmpAcceptedAt = _cursor.getString(_cursorIndexOfAcceptedAt);
                final boolean _tmpCommittedByChallengee;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCommittedByChallengee);
                _tmpCommittedByChallengee = _tmp_7 != 0;
                final boolean _tmpCommittedByChallenger;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfCommittedByChallenger);
                _tmpCommittedByChallenger = _tmp_8 != 0;
                _tmpChallenge = new ChallengeEntity(_tmpId,_tmpType,_tmpIsSync,_tmpStatus,_tmpChallengeTime,_tmpOwnerNickname,_tmpOwnerProfilePic,_tmpOpponentNickname,_tmpOpponentProfilePic,_tmpChallengeDuration,_tmpChallengeDistance,_tmpChallengeBetValue,_tmpIsOwner,_tmpIsMyChallenge,_tmpIsBfcCoin,_tmpIsWinner,_tmpFinished,_tmpActiveStatus,_tmpPlayerId,_tmpChallengerId,_tmpCounterOfferPlayerId,_tmpChallengeCounterBetValue,_tmpAgreedUpon,_tmpTokenType,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcceptedAt,_tmpCommittedByChallengee,_tmpCommittedByChallenger);
              }  else  {
                _tmpChallenge = null;
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // Gets the owner result fetched above, or null when the challenge has none.
              final ChallengeOwnerResultEntity _tmpOwnerResultEntity = _collectionOwnerResult.get(_tmpKey_2);
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              final ChallengeOpponentResultEntity _tmpOpponentResultEntity = _collectionOpponentResult.get(_tmpKey_3);
              _result = new ChallengeEntityEmbedded(_tmpChallenge,_tmpOwnerResultEntity,_tmpOpponentResultEntity);
            } else {
              _result = null;
            }
            // Reached on the not-found path as well, so an empty lookup still ends the transaction
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so Room gets an empty list when it asks for them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map in place: each key is a challenge id, and on return its value is the owner
  // result whose challengeId matches, or stays null when none exists. Callers pass a map of keys
  // with null values.
  private void __fetchRelationshipChallengeOwnerResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOwnerResultEntity(
      final LongSparseArray<ChallengeOwnerResultEntity> _map) {
    // Nothing to look up, so no query is run at all.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // When there are more keys than SQLite allows placeholders in one statement, the keys are
      // split into chunks of at most the limit L. With 2L+5 keys this makes two full chunks of L
      // and a last chunk of 5, fetched one after another.
      LongSparseArray<ChallengeOwnerResultEntity> _tmpInnerMap = new LongSparseArray<ChallengeOwnerResultEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies only the key; the value stays null until the recursive fetch fills it.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk holds exactly L keys, which is not greater than L, so the recursive call
        // takes the direct query path below rather than splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChallengeOwnerResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOwnerResultEntity(_tmpInnerMap);
          // putAll copies the chunk's found results back into the caller's map under the same
          // keys; keys without a result are written back as null.
          _map.putAll(_tmpInnerMap);
          // A new chunk map is created after each flush, so results from earlier chunks are not
          // queried again.
          _tmpInnerMap = new LongSparseArray<ChallengeOwnerResultEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk; when the key count is an exact multiple of L the counter
      // is zero here and nothing is left to fetch.
      if(_tmpIndex > 0) {
        __fetchRelationshipChallengeOwnerResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOwnerResultEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns after chunking, because all keys have already been resolved by the recursive
      // calls.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds a single IN query over every key, so the results of the whole batch come back in one
    // round trip.
    _stringBuilder.append("SELECT `challengeId`,`id`,`playerId`,`steps`,`km`,`kcal`,`duration`,`warning`,`valid`,`finished`,`runStart`,`runEnd`,`type` FROM `ChallengeOwnerResultEntity` WHERE `challengeId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key, separated by commas; for 3 keys the clause reads `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own order, which for a LongSparseArray is ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs outside any transaction of its own; when called from the LiveData readers it runs
    // inside the transaction they opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column without throwing; if it were absent, the method would return and
      // leave every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "challengeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChallengeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
      final int _cursorIndexOfSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfKm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWarning_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      final int _cursorIndexOfValid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFinished_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfRunStart_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "runStart");
      final int _cursorIndexOfRunEnd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "runEnd");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose challengeId was not asked for. When several result rows share one
        // challengeId, each put replaces the previous one, so the last row read is the one kept.
        if (_map.containsKey(_tmpKey)) {
          final ChallengeOwnerResultEntity _item_1;
          final int _tmpChallengeId;
          // challengeId, id and playerId are read as non-null ints; a NULL in these columns would
          // come back as 0.
          _tmpChallengeId = _cursor.getInt(_cursorIndexOfChallengeId_1);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId_1);
          final Integer _tmpSteps;
          if (_cursor.isNull(_cursorIndexOfSteps_1)) {
            _tmpSteps = null;
          } else {
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps_1);
          }
          // km and kcal are read with getFloat, so values stored with double precision are
          // narrowed on the way back.
          final Float _tmpKm;
          if (_cursor.isNull(_cursorIndexOfKm_1)) {
            _tmpKm = null;
          } else {
            _tmpKm = _cursor.getFloat(_cursorIndexOfKm_1);
          }
          final Float _tmpKcal;
          if (_cursor.isNull(_cursorIndexOfKcal_1)) {
            _tmpKcal = null;
          } else {
            _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal_1);
          }
          // Duration is read as a Double, keeping the full precision it was written with.
          final Double _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration_1);
          }
          // Rebuilds the three-state flag: NULL becomes null, 0 becomes false and any other
          // integer becomes true.
          final Boolean _tmpWarning;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfWarning_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfWarning_1);
          }
          _tmpWarning = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpValid;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfValid_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfValid_1);
          }
          _tmpValid = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpFinished;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFinished_1)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfFinished_1);
          }
          _tmpFinished = _tmp_2 == null ? null : _tmp_2 != 0;
          // Run start and end are read as Integer. A value beyond the int range written by a long
          // bind would not be read back intact.
          final Integer _tmpRunStart;
          if (_cursor.isNull(_cursorIndexOfRunStart_1)) {
            _tmpRunStart = null;
          } else {
            _tmpRunStart = _cursor.getInt(_cursorIndexOfRunStart_1);
          }
          final Integer _tmpRunEnd;
          if (_cursor.isNull(_cursorIndexOfRunEnd_1)) {
            _tmpRunEnd = null;
          } else {
            _tmpRunEnd = _cursor.getInt(_cursorIndexOfRunEnd_1);
          }
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType_1)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType_1);
          }
          // The constructor receives the stored `id` column as its second argument, matching how
          // the insert adapter wrote getRunId there.
          _item_1 = new ChallengeOwnerResultEntity(_tmpChallengeId,_tmpId,_tmpPlayerId,_tmpSteps,_tmpKm,_tmpKcal,_tmpDuration,_tmpWarning,_tmpValid,_tmpFinished,_tmpRunStart,_tmpRunEnd,_tmpType);
          // Replaces the null placeholder under the challenge id so that the caller's later get
          // finds this result.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor in finally, including on the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Opponent-side counterpart of the owner fetch: it fills each challenge-id key with the matching
  // opponent result, or leaves it null, using the same chunking and lookup rules.
  private void __fetchRelationshipChallengeOpponentResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOpponentResultEntity(
      final LongSparseArray<ChallengeOpponentResultEntity> _map) {
    // Returns at once for an empty key set, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits oversized key sets into chunks no larger than the bind limit, exactly as the owner
      // fetch does.
      LongSparseArray<ChallengeOpponentResultEntity> _tmpInnerMap = new LongSparseArray<ChallengeOpponentResultEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched recursively and merged back; its size never exceeds the limit,
        // so no further split happens.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChallengeOpponentResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOpponentResultEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ChallengeOpponentResultEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder chunk; with a key count below one full chunk beyond the limit, this
      // is the only partial fetch.
      if(_tmpIndex > 0) {
        __fetchRelationshipChallengeOpponentResultEntityAsfitBefasterAppRepositoryChallengesDaoEntityChallengeOpponentResultEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same column list as the owner query, read from the opponent table; the reader below depends
    // on these exact names.
    _stringBuilder.append("SELECT `challengeId`,`id`,`playerId`,`steps`,`km`,`kcal`,`duration`,`warning`,`valid`,`finished`,`runStart`,`runEnd`,`type` FROM `ChallengeOpponentResultEntity` WHERE `challengeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One bind per key, from index 1 upward, in the map's ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without filling anything if the key column is absent, leaving every entry null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "challengeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChallengeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
      final int _cursorIndexOfSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfKm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWarning_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
      final int _cursorIndexOfValid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFinished_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfRunStart_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "runStart");
      final int _cursorIndexOfRunEnd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "runEnd");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled; the last row per challengeId wins when
        // several share it.
        if (_map.containsKey(_tmpKey)) {
          final ChallengeOpponentResultEntity _item_1;
          final int _tmpChallengeId;
          _tmpChallengeId = _cursor.getInt(_cursorIndexOfChallengeId_1);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId_1);
          final Integer _tmpSteps;
          if (_cursor.isNull(_cursorIndexOfSteps_1)) {
            _tmpSteps = null;
          } else {
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps_1);
          }
          // km and kcal come back as Float, so an opponent distance stored as a double loses its
          // extra precision here.
          final Float _tmpKm;
          if (_cursor.isNull(_cursorIndexOfKm_1)) {
            _tmpKm = null;
          } else {
            _tmpKm = _cursor.getFloat(_cursorIndexOfKm_1);
          }
          final Float _tmpKcal;
          if (_cursor.isNull(_cursorIndexOfKcal_1)) {
            _tmpKcal = null;
          } else {
            _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal_1);
          }
          final Double _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration_1);
          }
          // Nullable flags go through an Integer first so that a stored NULL stays null instead of
          // turning into false.
          final Boolean _tmpWarning;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfWarning_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfWarning_1);
          }
          _tmpWarning = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpValid;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfValid_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfValid_1);
          }
          _tmpValid = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpFinished;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFinished_1)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfFinished_1);
          }
          _tmpFinished = _tmp_2 == null ? null : _tmp_2 != 0;
          final Integer _tmpRunStart;
          if (_cursor.isNull(_cursorIndexOfRunStart_1)) {
            _tmpRunStart = null;
          } else {
            _tmpRunStart = _cursor.getInt(_cursorIndexOfRunStart_1);
          }
          final Integer _tmpRunEnd;
          if (_cursor.isNull(_cursorIndexOfRunEnd_1)) {
            _tmpRunEnd = null;
          } else {
            _tmpRunEnd = _cursor.getInt(_cursorIndexOfRunEnd_1);
          }
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType_1)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType_1);
          }
          // Built in the same argument order as the owner result, with the run id taken from the
          // `id` column.
          _item_1 = new ChallengeOpponentResultEntity(_tmpChallengeId,_tmpId,_tmpPlayerId,_tmpSteps,_tmpKm,_tmpKcal,_tmpDuration,_tmpWarning,_tmpValid,_tmpFinished,_tmpRunStart,_tmpRunEnd,_tmpType);
          // Overwrites the placeholder so that the reader's get on this challenge id returns the
          // opponent result.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Always closes the cursor, whether the loop completes, returns early or throws.
      _cursor.close();
    }
  }
}
