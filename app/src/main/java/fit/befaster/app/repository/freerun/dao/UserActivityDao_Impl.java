/*
 * Stores, changes and reads UserActivityEntity rows in SQLite through Room, implementing
 * UserActivityDao against one shared RoomDatabase. The constructor builds three entity adapters
 * (insert, delete, full-row update) and three reusable statements (delete all, delete by session,
 * partial metrics update). Each write method first checks that it is not inside a suspending
 * transaction. It then begins a transaction, runs its adapter or statement, marks success and ends
 * the transaction in a finally block, so an exception rolls the work back. Reads return LiveData
 * that reruns its query whenever these writes invalidate the UserActivityEntity table.
 */
package fit.befaster.app.repository.freerun.dao;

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

import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserActivityDao_Impl implements UserActivityDao {
  /**
   * The database every adapter and statement below is created against; its transaction calls wrap
   * every write in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserActivityEntity> __insertionAdapterOfUserActivityEntity;

  private final EntityDeletionOrUpdateAdapter<UserActivityEntity> __deletionAdapterOfUserActivityEntity;

  private final EntityDeletionOrUpdateAdapter<UserActivityEntity> __updateAdapterOfUserActivityEntity;

  /**
   * Each shared statement keeps one compiled statement for reuse: acquire hands it out and release
   * returns it, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySessionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityMetrics;

  public UserActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserActivityEntity = new EntityInsertionAdapter<UserActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint, such as a duplicate key, instead
        // of throwing, so inserting an existing session leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `UserActivityEntity` (`sessionId`,`type`,`distance`,`steps`,`totalTime`,`caloriesBurned`,`createdAt`,`finishedAt`,`isFlushed`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivityEntity value) {
        // A null sessionId is bound as SQL NULL. Type, distance, createdAt, finishedAt and
        // isFlushed are primitives and always bound, while steps, totalTime and caloriesBurned may
        // be null.
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindDouble(3, value.getDistance());
        if (value.getSteps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSteps());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalTime());
        }
        if (value.getCaloriesBurned() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCaloriesBurned());
        }
        stmt.bindLong(7, value.getCreatedAt());
        stmt.bindLong(8, value.getFinishedAt());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the query below reads any
        // non-zero value back as true.
        _tmp = value.isFlushed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfUserActivityEntity = new EntityDeletionOrUpdateAdapter<UserActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Only sessionId is matched, so the other fields of the passed entity do not matter. With
        // a null sessionId, `= NULL` matches no row and nothing is deleted.
        return "DELETE FROM `UserActivityEntity` WHERE `sessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivityEntity value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
      }
    };
    this.__updateAdapterOfUserActivityEntity = new EntityDeletionOrUpdateAdapter<UserActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The caller's transaction then ends without
        // being marked successful, and the update is rolled back.
        return "UPDATE OR ABORT `UserActivityEntity` SET `sessionId` = ?,`type` = ?,`distance` = ?,`steps` = ?,`totalTime` = ?,`caloriesBurned` = ?,`createdAt` = ?,`finishedAt` = ?,`isFlushed` = ? WHERE `sessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivityEntity value) {
        if (value.getSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionId());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindDouble(3, value.getDistance());
        if (value.getSteps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSteps());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalTime());
        }
        if (value.getCaloriesBurned() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCaloriesBurned());
        }
        stmt.bindLong(7, value.getCreatedAt());
        stmt.bindLong(8, value.getFinishedAt());
        final int _tmp;
        _tmp = value.isFlushed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Parameter 10 fills the WHERE clause with the same sessionId that was written to column
        // 1, so this update can find and rewrite a row but never change its sessionId.
        if (value.getSessionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserActivityEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserActivityEntity WHERE sessionId = ?";
        return _query;
      }
    };
    // Touches only five metric columns; type, createdAt and isFlushed keep their stored values.
    this.__preparedStmtOfUpdateActivityMetrics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserActivityEntity SET distance = ?, steps = ?, totalTime = ?, caloriesBurned = ?, finishedAt = ? WHERE sessionId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserActivityEntity userActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. Android's insert reports -1 when the row was skipped by OR IGNORE.
      final long _result = __insertionAdapterOfUserActivityEntity.insertAndReturnId(userActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends UserActivityEntity> userActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element, in list order, all written in a single transaction.
      final List<Long> _result = __insertionAdapterOfUserActivityEntity.insertAndReturnIdsList(userActivities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserActivityEntity userActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so deleting a missing row is
      // silent.
      __deletionAdapterOfUserActivityEntity.handle(userActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserActivityEntity> userActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserActivityEntity.handleMultiple(userActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserActivityEntity userActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserActivityEntity.handle(userActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserActivityEntity> userActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element throws, endTransaction runs without success and the updates already applied
      // from this list are rolled back as well.
      __updateAdapterOfUserActivityEntity.handleMultiple(userActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it returns to the pool even when execution throws.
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

  @Override
  public void deleteBySessionId(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySessionId.acquire();
    int _argIndex = 1;
    if (sessionId == null) {
      // A null id binds NULL, which matches no row, so the call deletes nothing.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySessionId.release(_stmt);
    }
  }

  @Override
  public void updateActivityMetrics(final String sessionId, final double distance, final int steps,
      final long totalTime, final int caloriesBurned, final long finishedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityMetrics.acquire();
    // Indices follow the placeholder order of the query: the five SET values first, then sessionId
    // as parameter 6.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
    // Steps and calories arrive as plain ints here, so this path always stores a number and never
    // NULL in those columns.
    _stmt.bindLong(_argIndex, steps);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, totalTime);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, caloriesBurned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, finishedAt);
    _argIndex = 6;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    // Example: updateActivityMetrics("s1", 2.5, 3000, 900000L, 180, t) rewrites distance, steps,
    // totalTime, caloriesBurned and finishedAt of row "s1". If no row has that id, nothing changes
    // and no error is raised.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivityMetrics.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserActivityEntity>> queryRecentUserActivity() {
    // Returns at most four rows. With no ORDER BY, which four rows come back is up to SQLite.
    final String _sql = "select * from UserActivityEntity LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers the callable with the invalidation tracker, which reruns it on each
    // change to that table while the LiveData is observed; false means the read is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserActivityEntity"}, false, new Callable<List<UserActivityEntity>>() {
      @Override
      public List<UserActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before any row is read; a missing
          // column throws instead of reading the wrong slot.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriesBurned");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
          final int _cursorIndexOfIsFlushed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlushed");
          // The list is presized to the cursor's row count, which is 0 to 4 here.
          final List<UserActivityEntity> _result = new ArrayList<UserActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserActivityEntity _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final Integer _tmpSteps;
            // Nullable columns are checked with isNull first, because getInt would turn NULL into
            // 0 and lose the difference.
            if (_cursor.isNull(_cursorIndexOfSteps)) {
              _tmpSteps = null;
            } else {
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            }
            final Long _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
            }
            final Integer _tmpCaloriesBurned;
            if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
              _tmpCaloriesBurned = null;
            } else {
              _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpFinishedAt;
            _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
            final boolean _tmpIsFlushed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFlushed);
            _tmpIsFlushed = _tmp != 0;
            _item = new UserActivityEntity(_tmpSessionId,_tmpType,_tmpDistance,_tmpSteps,_tmpTotalTime,_tmpCaloriesBurned,_tmpCreatedAt,_tmpFinishedAt,_tmpIsFlushed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws. The query object is kept,
          // because the callable can run many times.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage collected, since it must
        // outlive every individual run.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed: every entity field maps directly to a SQLite integer, real or
   * text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
