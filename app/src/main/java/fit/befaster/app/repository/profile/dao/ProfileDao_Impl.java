/*
 * Persists and reads a locally stored user profile as rows of the `ProfileEntity` SQLite table
 * through Room. Whole-entity inserts, updates and deletes go through three entity adapters, which
 * bind every property of a `ProfileEntity` to positional `?` placeholders in column order.
 * Targeted edits (clear the table, set the coin balance, set pace and distance, set the push
 * token) use shared pre-compiled statements that carry no `WHERE` clause, so they change every row
 * in the table. Every write runs inside its own database transaction. Reads go through
 * `queryProfile`, which returns observable data that re-queries whenever the table changes.
 */
package fit.befaster.app.repository.profile.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fit.befaster.app.repository.profile.dao.entity.ProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `ProfileDao` on top of one `RoomDatabase`. All adapters and statements are built once
 * in the constructor and reused for the life of the instance.
 */
@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * The database that owns the connection, the transactions and the invalidation tracker. Every
   * adapter and shared statement below is bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with `INSERT OR IGNORE`, so a row that would violate a uniqueness
   * constraint is skipped rather than raising an error.
   */
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  /**
   * Deletes whole entities by matching only their `uid`; no other property of the passed entity
   * affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __deletionAdapterOfProfileEntity;

  /**
   * Rewrites all 34 columns of the row whose `uid` matches the entity's current `uid`.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  /**
   * Reusable statement that empties the table; `deleteProfile` acquires and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  /**
   * Reusable statement that overwrites `coinsBalance` on every row; `updatePaid` acquires and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaid;

  /**
   * Reusable statement that overwrites the four selected pace and distance columns on every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDistanceAndPace;

  /**
   * Reusable statement that overwrites `firebaseToken` on every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFirebasePushToken;

  /**
   * Only builds the adapters and statements and runs no SQL. The SQL text of each one is supplied
   * through `createQuery`, and its parameters are bound each time it is used.
   */
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // The 34 column names and the 34 placeholders must stay in the same order as the `bind`
        // calls below. Placeholder N receives whatever `bind` writes at index N, so adding a
        // column means changing this list, the placeholder count and the binding indexes together.
        return "INSERT OR IGNORE INTO `ProfileEntity` (`uid`,`id`,`firebaseToken`,`nickname`,`birthDateMillis`,`country`,`city`,`fitnessLevel`,`selectedFitnessLevel`,`completedFitnessLevel`,`dailyLevel`,`weeklyLevel`,`lifeLevel`,`weeklyActivity`,`experience`,`unity`,`profilePicUrl`,`loggedIn`,`hasWallet`,`coinsBalance`,`rank`,`selectedPaceLevel`,`selectedDistanceLevel`,`selectedPace`,`selectedDistance`,`completedDistanceLevel`,`completedPaceLevel`,`completedDistance`,`referralCode`,`referralLevel`,`referredCount`,`participation`,`isRanked`,`divisionNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Each nullable property follows the same pattern: a Java null is written as SQL NULL, and
        // anything else is bound with the setter that matches its type (string, long or double).
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUId());
        }
        // `getId` is bound with no null check because it returns a primitive value that cannot be
        // null.
        stmt.bindLong(2, value.getId());
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirebaseToken());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getBirthDateMillis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBirthDateMillis());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getFitnessLevel() == null) {
          stmt.bindNull(8);
        } else {
          // Fitness levels are bound as doubles. A `Float`-typed property such as `selectedPace`
          // is widened to double on the way in.
          stmt.bindDouble(8, value.getFitnessLevel());
        }
        if (value.getSelectedFitnessLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSelectedFitnessLevel());
        }
        if (value.getCompletedFitnessLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCompletedFitnessLevel());
        }
        if (value.getDailyLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDailyLevel());
        }
        if (value.getWeeklyLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWeeklyLevel());
        }
        if (value.getLifeLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLifeLevel());
        }
        if (value.getWeeklyActivity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWeeklyActivity());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getExperience());
        }
        if (value.getUnity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnity());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProfilePicUrl());
        }
        // SQLite has no boolean type, so a `Boolean` is stored as 1 for true and 0 for false, and
        // null stays NULL. The read path in `queryProfile` treats any nonzero value as true.
        final Integer _tmp;
        if (value.getSignedIn() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSignedIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHasWallet() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasWallet() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getCoinsBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCoinsBalance());
        }
        if (value.getRank() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRank());
        }
        if (value.getSelectedPaceLevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSelectedPaceLevel());
        }
        if (value.getSelectedDistanceLevel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSelectedDistanceLevel());
        }
        if (value.getSelectedPace() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSelectedPace());
        }
        if (value.getSelectedDistance() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getSelectedDistance());
        }
        if (value.getCompletedDistanceLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCompletedDistanceLevel());
        }
        if (value.getCompletedPaceLevel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCompletedPaceLevel());
        }
        if (value.getCompletedDistance() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getCompletedDistance());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReferralCode());
        }
        if (value.getReferralLevel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getReferralLevel());
        }
        if (value.getReferredCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getReferredCount());
        }
        if (value.getParticipation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getParticipation());
        }
        // `isRanked` uses the same three-way mapping (true to 1, false to 0, null to NULL) as the
        // two booleans above.
        final Integer _tmp_2;
        if (value.isRanked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isRanked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        if (value.getDivisionNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDivisionNumber());
        }
      }
    };
    this.__deletionAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // A single-key delete. When `handle` is called for a list, the statement is re-bound and
        // executed once per entity.
        return "DELETE FROM `ProfileEntity` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // A null `uid` is bound as NULL. Because `uid = NULL` is never true in SQL, a deletion for
        // such an entity removes no row.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUId());
        }
      }
    };
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 34 set the new column values and placeholder 35 selects the row. `OR
        // ABORT` makes a constraint violation fail the statement, which then surfaces as an
        // exception from `update`.
        return "UPDATE OR ABORT `ProfileEntity` SET `uid` = ?,`id` = ?,`firebaseToken` = ?,`nickname` = ?,`birthDateMillis` = ?,`country` = ?,`city` = ?,`fitnessLevel` = ?,`selectedFitnessLevel` = ?,`completedFitnessLevel` = ?,`dailyLevel` = ?,`weeklyLevel` = ?,`lifeLevel` = ?,`weeklyActivity` = ?,`experience` = ?,`unity` = ?,`profilePicUrl` = ?,`loggedIn` = ?,`hasWallet` = ?,`coinsBalance` = ?,`rank` = ?,`selectedPaceLevel` = ?,`selectedDistanceLevel` = ?,`selectedPace` = ?,`selectedDistance` = ?,`completedDistanceLevel` = ?,`completedPaceLevel` = ?,`completedDistance` = ?,`referralCode` = ?,`referralLevel` = ?,`referredCount` = ?,`participation` = ?,`isRanked` = ?,`divisionNumber` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Indexes 1 to 34 are bound in the same order as in the insertion adapter, so both column
        // lists must change together.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUId());
        }
        stmt.bindLong(2, value.getId());
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirebaseToken());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getBirthDateMillis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBirthDateMillis());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getFitnessLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFitnessLevel());
        }
        if (value.getSelectedFitnessLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSelectedFitnessLevel());
        }
        if (value.getCompletedFitnessLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCompletedFitnessLevel());
        }
        if (value.getDailyLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDailyLevel());
        }
        if (value.getWeeklyLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWeeklyLevel());
        }
        if (value.getLifeLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLifeLevel());
        }
        if (value.getWeeklyActivity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWeeklyActivity());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getExperience());
        }
        if (value.getUnity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUnity());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProfilePicUrl());
        }
        final Integer _tmp;
        if (value.getSignedIn() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSignedIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHasWallet() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasWallet() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getCoinsBalance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCoinsBalance());
        }
        if (value.getRank() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRank());
        }
        if (value.getSelectedPaceLevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSelectedPaceLevel());
        }
        if (value.getSelectedDistanceLevel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSelectedDistanceLevel());
        }
        if (value.getSelectedPace() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSelectedPace());
        }
        if (value.getSelectedDistance() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getSelectedDistance());
        }
        if (value.getCompletedDistanceLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCompletedDistanceLevel());
        }
        if (value.getCompletedPaceLevel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCompletedPaceLevel());
        }
        if (value.getCompletedDistance() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getCompletedDistance());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReferralCode());
        }
        if (value.getReferralLevel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getReferralLevel());
        }
        if (value.getReferredCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getReferredCount());
        }
        if (value.getParticipation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getParticipation());
        }
        final Integer _tmp_2;
        if (value.isRanked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isRanked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        if (value.getDivisionNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDivisionNumber());
        }
        // The `uid` is bound a second time, at index 35, for the `WHERE` clause. The row is
        // therefore located by the entity's own `uid`: setting a new `uid` on an entity does not
        // move an existing row, it simply matches nothing.
        if (value.getUId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUId());
        }
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no `WHERE` clause, so it clears every profile row.
        final String _query = "delete from ProfileEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no `WHERE` clause, so it sets the same balance on every row in the table.
        final String _query = "UPDATE ProfileEntity SET coinsBalance = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDistanceAndPace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is pace level, distance level, distance, pace. That differs from
        // the parameter order of `updateDistanceAndPace`, so the binding indexes there must follow
        // this text.
        final String _query = "update ProfileEntity set selectedPaceLevel = ?, selectedDistanceLevel = ?, selectedDistance = ?, selectedPace = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFirebasePushToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder may be bound to NULL, which clears the token column on every row.
        final String _query = "UPDATE ProfileEntity SET firebaseToken = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity and returns the new row ID. If the row is ignored because of a conflict,
   * SQLite's insert reports -1 instead.
   */
  @Override
  public long insert(final ProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `setTransactionSuccessful` is reached only if the insert does not throw. Otherwise the
      // `finally` block ends the transaction without marking it successful, and Room rolls it
      // back.
      long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity in the list inside one transaction and returns their row IDs in list
   * order. For example, inserting A, B and C where B conflicts yields something like `[7, -1, 8]`.
   */
  @Override
  public List<Long> insert(final List<? extends ProfileEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored rows do not throw, so they leave the batch intact. Any other failure aborts the
      // whole transaction, and no row from the list is kept.
      List<Long> _result = __insertionAdapterOfProfileEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `uid` equals the entity's `uid`. The affected-row count returned by
   * `handle` is discarded, so a delete that matches nothing is silent.
   */
  @Override
  public void delete(final ProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfileEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity in the list by `uid` within one transaction, so a failure part way through
   * rolls back the deletions that already ran.
   */
  @Override
  public void delete(final List<? extends ProfileEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfileEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row matching the entity's `uid`. If no row matches, nothing
   * changes and no error is raised.
   */
  @Override
  public void update(final ProfileEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the full-row update once per entity within one transaction. An `OR ABORT` failure on
   * any element throws and rolls back the earlier ones.
   */
  @Override
  public void update(final List<? extends ProfileEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the profile table inside a transaction. Any observer of `queryProfile` is then re-run
   * and receives null.
   */
  @Override
  public void deleteProfile() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in `finally`.
    // This keeps the compiled statement reusable by the next call even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction`, so the statement is never returned to the pool while the
      // transaction that used it is still open.
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  /**
   * Sets one coin balance on every profile row; `coins` is a float but is stored through the
   * double binder.
   */
  @Override
  public void updatePaid(final float coins) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaid.acquire();
    int _argIndex = 1;
    // Widening float to double keeps the float's exact binary value, not its decimal text. For
    // example, 12.5f is stored as exactly 12.5, but 0.1f is stored as 0.10000000149011612, and
    // `queryProfile` reads that back as that `Double`.
    _stmt.bindDouble(_argIndex, coins);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaid.release(_stmt);
    }
  }

  /**
   * Overwrites the selected pace level, distance level, pace and distance on every row in a single
   * statement.
   */
  @Override
  public void updateDistanceAndPace(final int paceLevel, final int distanceLevel,
      final float selectedPace, final float selectedDistance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDistanceAndPace.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paceLevel);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, distanceLevel);
    _argIndex = 3;
    // Index 3 takes `selectedDistance` and index 4 takes `selectedPace`, because that is the
    // placeholder order in the SQL. Swapping these to follow the method's parameter order would
    // store each value in the other's column.
    _stmt.bindDouble(_argIndex, selectedDistance);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, selectedPace);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDistanceAndPace.release(_stmt);
    }
  }

  /**
   * Sets or clears the push token on every profile row.
   */
  @Override
  public void updateFirebasePushToken(final String token) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirebasePushToken.acquire();
    int _argIndex = 1;
    // A null token is bound as SQL NULL rather than passed to `bindString`, which lets callers
    // clear the stored token.
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFirebasePushToken.release(_stmt);
    }
  }

  /**
   * Returns observable data holding the first profile row, or null when the table is empty. Room
   * re-runs the query whenever a write touches `ProfileEntity`, so every write method above
   * triggers a refresh for active observers.
   */
  @Override
  public LiveData<ProfileEntity> queryProfile() {
    // `LIMIT 1` with no `ORDER BY` returns whichever row SQLite yields first. The read therefore
    // reflects a single row even if the table holds several.
    final String _sql = "select * from ProfileEntity LIMIT 1";
    // The query takes zero arguments. It is acquired once here and reused on every re-run of the
    // callable below, instead of being rebuilt each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names the tables whose changes trigger a re-run. The `false` argument means
    // the query is not wrapped in a transaction, and the callable runs on Room's query executor
    // rather than the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEntity"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        // Runs the query without copying the cursor into memory (`false`) and without a
        // cancellation signal (`null`). The cursor must then be closed in the `finally` block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column's position by name once per run. `getColumnIndexOrThrow` throws
          // if a column is absent from the result, so renaming a column in the table breaks this
          // read until these names match again.
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfBirthDateMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDateMillis");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
          final int _cursorIndexOfSelectedFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFitnessLevel");
          final int _cursorIndexOfCompletedFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "completedFitnessLevel");
          final int _cursorIndexOfDailyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLevel");
          final int _cursorIndexOfWeeklyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyLevel");
          final int _cursorIndexOfLifeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeLevel");
          final int _cursorIndexOfWeeklyActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyActivity");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          // The column is named `loggedIn`, but its value feeds the entity's signed-in property,
          // which is bound from `getSignedIn` on the write side.
          final int _cursorIndexOfSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedIn");
          final int _cursorIndexOfHasWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWallet");
          final int _cursorIndexOfCoinsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBalance");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSelectedPaceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPaceLevel");
          final int _cursorIndexOfSelectedDistanceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDistanceLevel");
          final int _cursorIndexOfSelectedPace = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPace");
          final int _cursorIndexOfSelectedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDistance");
          final int _cursorIndexOfCompletedDistanceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDistanceLevel");
          final int _cursorIndexOfCompletedPaceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "completedPaceLevel");
          final int _cursorIndexOfCompletedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDistance");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfReferralLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "referralLevel");
          final int _cursorIndexOfReferredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "referredCount");
          final int _cursorIndexOfParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "participation");
          final int _cursorIndexOfIsRanked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRanked");
          final int _cursorIndexOfDivisionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionNumber");
          final ProfileEntity _result;
          // An empty table leaves the cursor with no first row, and the result becomes null
          // instead of an entity.
          if(_cursor.moveToFirst()) {
            final String _tmpUId;
            _tmpUId = _cursor.getString(_cursorIndexOfUId);
            final int _tmpId;
            // `id` is read as a plain int with no NULL check, which mirrors the primitive binding
            // of `getId` on the write side.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFirebaseToken;
            _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Long _tmpBirthDateMillis;
            // Nullable numeric columns are checked with `isNull` first, because the cursor's
            // numeric getters return a primitive and cannot represent a missing value. Without the
            // check, NULL would turn into a number.
            if (_cursor.isNull(_cursorIndexOfBirthDateMillis)) {
              _tmpBirthDateMillis = null;
            } else {
              _tmpBirthDateMillis = _cursor.getLong(_cursorIndexOfBirthDateMillis);
            }
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Double _tmpFitnessLevel;
            if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
              _tmpFitnessLevel = null;
            } else {
              _tmpFitnessLevel = _cursor.getDouble(_cursorIndexOfFitnessLevel);
            }
            final Double _tmpSelectedFitnessLevel;
            if (_cursor.isNull(_cursorIndexOfSelectedFitnessLevel)) {
              _tmpSelectedFitnessLevel = null;
            } else {
              _tmpSelectedFitnessLevel = _cursor.getDouble(_cursorIndexOfSelectedFitnessLevel);
            }
            final Double _tmpCompletedFitnessLevel;
            if (_cursor.isNull(_cursorIndexOfCompletedFitnessLevel)) {
              _tmpCompletedFitnessLevel = null;
            } else {
              _tmpCompletedFitnessLevel = _cursor.getDouble(_cursorIndexOfCompletedFitnessLevel);
            }
            final Integer _tmpDailyLevel;
            if (_cursor.isNull(_cursorIndexOfDailyLevel)) {
              _tmpDailyLevel = null;
            } else {
              _tmpDailyLevel = _cursor.getInt(_cursorIndexOfDailyLevel);
            }
            final Integer _tmpWeeklyLevel;
            if (_cursor.isNull(_cursorIndexOfWeeklyLevel)) {
              _tmpWeeklyLevel = null;
            } else {
              _tmpWeeklyLevel = _cursor.getInt(_cursorIndexOfWeeklyLevel);
            }
            final Integer _tmpLifeLevel;
            if (_cursor.isNull(_cursorIndexOfLifeLevel)) {
              _tmpLifeLevel = null;
            } else {
              _tmpLifeLevel = _cursor.getInt(_cursorIndexOfLifeLevel);
            }
            final Integer _tmpWeeklyActivity;
            if (_cursor.isNull(_cursorIndexOfWeeklyActivity)) {
              _tmpWeeklyActivity = null;
            } else {
              _tmpWeeklyActivity = _cursor.getInt(_cursorIndexOfWeeklyActivity);
            }
            final Integer _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getInt(_cursorIndexOfExperience);
            }
            final String _tmpUnity;
            _tmpUnity = _cursor.getString(_cursorIndexOfUnity);
            final String _tmpProfilePicUrl;
            _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            // The reverse of the write-side mapping: NULL becomes null, 0 becomes false and any
            // other integer becomes true, so a stored 2 reads back as true.
            final Boolean _tmpSignedIn;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSignedIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSignedIn);
            }
            if (_tmp == null) {
              _tmpSignedIn = null;
            } else {
              _tmpSignedIn = _tmp != 0;
            }
            final Boolean _tmpHasWallet;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasWallet);
            }
            if (_tmp_1 == null) {
              _tmpHasWallet = null;
            } else {
              _tmpHasWallet = _tmp_1 != 0;
            }
            final Double _tmpCoinsBalance;
            if (_cursor.isNull(_cursorIndexOfCoinsBalance)) {
              _tmpCoinsBalance = null;
            } else {
              _tmpCoinsBalance = _cursor.getDouble(_cursorIndexOfCoinsBalance);
            }
            final String _tmpRank;
            _tmpRank = _cursor.getString(_cursorIndexOfRank);
            final Integer _tmpSelectedPaceLevel;
            if (_cursor.isNull(_cursorIndexOfSelectedPaceLevel)) {
              _tmpSelectedPaceLevel = null;
            } else {
              _tmpSelectedPaceLevel = _cursor.getInt(_cursorIndexOfSelectedPaceLevel);
            }
            final Integer _tmpSelectedDistanceLevel;
            if (_cursor.isNull(_cursorIndexOfSelectedDistanceLevel)) {
              _tmpSelectedDistanceLevel = null;
            } else {
              _tmpSelectedDistanceLevel = _cursor.getInt(_cursorIndexOfSelectedDistanceLevel);
            }
            // Pace and distance columns are read with `getFloat`, which narrows the stored double.
            // A value written through the double binder from a float therefore round-trips to the
            // same float.
            final Float _tmpSelectedPace;
            if (_cursor.isNull(_cursorIndexOfSelectedPace)) {
              _tmpSelectedPace = null;
            } else {
              _tmpSelectedPace = _cursor.getFloat(_cursorIndexOfSelectedPace);
            }
            final Float _tmpSelectedDistance;
            if (_cursor.isNull(_cursorIndexOfSelectedDistance)) {
              _tmpSelectedDistance = null;
            } else {
              _tmpSelectedDistance = _cursor.getFloat(_cursorIndexOfSelectedDistance);
            }
            final Integer _tmpCompletedDistanceLevel;
            if (_cursor.isNull(_cursorIndexOfCompletedDistanceLevel)) {
              _tmpCompletedDistanceLevel = null;
            } else {
              _tmpCompletedDistanceLevel = _cursor.getInt(_cursorIndexOfCompletedDistanceLevel);
            }
            final Integer _tmpCompletedPaceLevel;
            if (_cursor.isNull(_cursorIndexOfCompletedPaceLevel)) {
              _tmpCompletedPaceLevel = null;
            } else {
              _tmpCompletedPaceLevel = _cursor.getInt(_cursorIndexOfCompletedPaceLevel);
            }
            final Float _tmpCompletedDistance;
            if (_cursor.isNull(_cursorIndexOfCompletedDistance)) {
              _tmpCompletedDistance = null;
            } else {
              _tmpCompletedDistance = _cursor.getFloat(_cursorIndexOfCompletedDistance);
            }
            final String _tmpReferralCode;
            _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            final String _tmpReferralLevel;
            _tmpReferralLevel = _cursor.getString(_cursorIndexOfReferralLevel);
            final Integer _tmpReferredCount;
            if (_cursor.isNull(_cursorIndexOfReferredCount)) {
              _tmpReferredCount = null;
            } else {
              _tmpReferredCount = _cursor.getInt(_cursorIndexOfReferredCount);
            }
            final Integer _tmpParticipation;
            if (_cursor.isNull(_cursorIndexOfParticipation)) {
              _tmpParticipation = null;
            } else {
              _tmpParticipation = _cursor.getInt(_cursorIndexOfParticipation);
            }
            final Boolean _tmpIsRanked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRanked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRanked);
            }
            if (_tmp_2 == null) {
              _tmpIsRanked = null;
            } else {
              _tmpIsRanked = _tmp_2 != 0;
            }
            final Integer _tmpDivisionNumber;
            if (_cursor.isNull(_cursorIndexOfDivisionNumber)) {
              _tmpDivisionNumber = null;
            } else {
              _tmpDivisionNumber = _cursor.getInt(_cursorIndexOfDivisionNumber);
            }
            // The constructor arguments are positional and must follow the entity constructor's
            // parameter order, which here matches the column order of the insert.
            _result = new ProfileEntity(_tmpUId,_tmpId,_tmpFirebaseToken,_tmpNickname,_tmpBirthDateMillis,_tmpCountry,_tmpCity,_tmpFitnessLevel,_tmpSelectedFitnessLevel,_tmpCompletedFitnessLevel,_tmpDailyLevel,_tmpWeeklyLevel,_tmpLifeLevel,_tmpWeeklyActivity,_tmpExperience,_tmpUnity,_tmpProfilePicUrl,_tmpSignedIn,_tmpHasWallet,_tmpCoinsBalance,_tmpRank,_tmpSelectedPaceLevel,_tmpSelectedDistanceLevel,_tmpSelectedPace,_tmpSelectedDistance,_tmpCompletedDistanceLevel,_tmpCompletedPaceLevel,_tmpCompletedDistance,_tmpReferralCode,_tmpReferralLevel,_tmpReferredCount,_tmpParticipation,_tmpIsRanked,_tmpDivisionNumber);
          } else {
            // Callers observing the data see null both before any profile is stored and after
            // `deleteProfile`.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The query shared by all re-runs is handed back only when this callable is
      // garbage-collected, since its lifetime matches that of the observable data rather than any
      // single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a SQLite integer, real or text
   * value, so no type converter classes are needed by this implementation.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
