/*
 * Stores UserProgressEntity rows in a SQLite table where userProgressType identifies each row,
 * using statement adapters that the constructor builds once and every method reuses. Each write
 * method runs in its own database transaction. That transaction commits only if the statement
 * completes, and otherwise rolls back. queryProgress returns LiveData that reads the single row
 * for a type again whenever the table changes. DataConverter turns the statistics list into one
 * text column on the way in and parses it back on the way out. The other fields map onto numeric
 * columns, with the distance getter writing the totalMeters column.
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

import fit.befaster.app.repository.profile.dao.entity.UserProgressEntity;
import fit.befaster.app.repository.profile.dao.entity.UserProgressStatistics;
import fit.befaster.app.repository.quests.dao.DataConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProgressDao_Impl implements UserProgressDao {
  // The database every adapter and query runs against; it also owns the transactions and the
  // invalidation tracker behind queryProgress.
  private final RoomDatabase __db;

  // Built on INSERT OR IGNORE, so inserting a row whose userProgressType is already stored leaves
  // the stored row unchanged.
  private final EntityInsertionAdapter<UserProgressEntity> __insertionAdapterOfUserProgressEntity;

  // One converter instance, shared by both binders and the query reader, turns the statistics list
  // into text and back.
  private final DataConverter __dataConverter = new DataConverter();

  // Deletes by userProgressType alone; no other field of the passed entity is compared.
  private final EntityDeletionOrUpdateAdapter<UserProgressEntity> __deletionAdapterOfUserProgressEntity;

  // Rewrites every column of the row whose userProgressType equals the entity's.
  private final EntityDeletionOrUpdateAdapter<UserProgressEntity> __updateAdapterOfUserProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgressType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates every adapter and shared statement up front; each supplies its SQL through createQuery
  // and fills placeholders in bind for each entity passed to it.
  public UserProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProgressEntity = new EntityInsertionAdapter<UserProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind positions below: 1 is the key, 2 the distance
        // written to totalMeters, and 9 the converted statistics text.
        return "INSERT OR IGNORE INTO `UserProgressEntity` (`userProgressType`,`totalMeters`,`totalSteps`,`totalKcal`,`totalTime`,`increase`,`decrease`,`averageSpeed`,`statistics`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProgressEntity value) {
        stmt.bindLong(1, value.getUserProgressType());
        stmt.bindDouble(2, value.getTotalDistance());
        stmt.bindLong(3, value.getTotalSteps());
        stmt.bindDouble(4, value.getTotalKcal());
        stmt.bindDouble(5, value.getTotalTime());
        stmt.bindLong(6, value.getIncrease());
        stmt.bindLong(7, value.getDecrease());
        stmt.bindDouble(8, value.getAverageSpeed());
        // A null result from the converter is stored as SQL NULL rather than as text.
        final String _tmp = __dataConverter.fromUserProgressStatisticsList(value.getStatistics());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUserProgressEntity = new EntityDeletionOrUpdateAdapter<UserProgressEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserProgressEntity` WHERE `userProgressType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProgressEntity value) {
        stmt.bindLong(1, value.getUserProgressType());
      }
    };
    this.__updateAdapterOfUserProgressEntity = new EntityDeletionOrUpdateAdapter<UserProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 10 is the WHERE key. It repeats the value of placeholder 1, so the key is
        // rewritten to itself and only the matching row changes. Under OR ABORT, a constraint
        // violation throws and undoes this statement.
        return "UPDATE OR ABORT `UserProgressEntity` SET `userProgressType` = ?,`totalMeters` = ?,`totalSteps` = ?,`totalKcal` = ?,`totalTime` = ?,`increase` = ?,`decrease` = ?,`averageSpeed` = ?,`statistics` = ? WHERE `userProgressType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProgressEntity value) {
        stmt.bindLong(1, value.getUserProgressType());
        stmt.bindDouble(2, value.getTotalDistance());
        stmt.bindLong(3, value.getTotalSteps());
        stmt.bindDouble(4, value.getTotalKcal());
        stmt.bindDouble(5, value.getTotalTime());
        stmt.bindLong(6, value.getIncrease());
        stmt.bindLong(7, value.getDecrease());
        stmt.bindDouble(8, value.getAverageSpeed());
        final String _tmp = __dataConverter.fromUserProgressStatisticsList(value.getStatistics());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Bound last because the WHERE placeholder follows the nine SET placeholders.
        stmt.bindLong(10, value.getUserProgressType());
      }
    };
    this.__preparedStmtOfDeleteProgressType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With one bound value, IN (?) acts as an equality test on userProgressType.
        final String _query = "DELETE FROM UserProgressEntity where userProgressType IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserProgressEntity";
        return _query;
      }
    };
  }

  // Returns the new row ID, or -1 when OR IGNORE skipped the row because its key already exists.
  // setTransactionSuccessful runs only after the insert returns, so an exception leaves
  // endTransaction to roll back.
  @Override
  public long insert(final UserProgressEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserProgressEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the entities in list order within one transaction and returns one ID per entity at the
  // same position, with -1 for each skipped row. An empty list returns an empty list, and a
  // failure on any element undoes the whole batch.
  @Override
  public List<Long> insert(final List<? extends UserProgressEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUserProgressEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserProgressEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserProgressEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the key-based delete once per entity inside one transaction, so an exception part way
  // through undoes the earlier deletes in the batch.
  @Override
  public void delete(final List<? extends UserProgressEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserProgressEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose key matches no stored row changes nothing and raises no error; the
  // affected-row count from handle is dropped.
  @Override
  public void update(final UserProgressEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserProgressEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserProgressEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserProgressEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in finally after
  // endTransaction. This returns the statement for the next caller even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Binds the type before opening the transaction and removes every row with that type; a type
  // with no row makes this a no-op.
  @Override
  public void deleteProgressType(final int userProgressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgressType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userProgressType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProgressType.release(_stmt);
    }
  }

  // Binds the type once into a pooled query that the returned LiveData keeps for its whole life.
  // The true flag makes the tracker expect the reader to run in a transaction, and the tracker
  // re-runs it whenever a write invalidates UserProgressEntity while the LiveData is observed.
  @Override
  public LiveData<UserProgressEntity> queryProgress(final int userProgressType) {
    final String _sql = "select * from UserProgressEntity where userProgressType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProgressType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserProgressEntity"}, true, new Callable<UserProgressEntity>() {
      @Override
      public UserProgressEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // Columns are looked up by name because select * fixes no column order; a missing column
          // throws before any row is read.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUserProgressType = CursorUtil.getColumnIndexOrThrow(_cursor, "userProgressType");
            // The distance value comes from the totalMeters column, the same column the binders
            // fill from getTotalDistance.
            final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMeters");
            final int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSteps");
            final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
            final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
            final int _cursorIndexOfIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "increase");
            final int _cursorIndexOfDecrease = CursorUtil.getColumnIndexOrThrow(_cursor, "decrease");
            final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeed");
            final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
            final UserProgressEntity _result;
            // Only the first row is used; when no row has this type, the LiveData emits null.
            if(_cursor.moveToFirst()) {
              final int _tmpUserProgressType;
              _tmpUserProgressType = _cursor.getInt(_cursorIndexOfUserProgressType);
              final float _tmpTotalDistance;
              _tmpTotalDistance = _cursor.getFloat(_cursorIndexOfTotalDistance);
              final int _tmpTotalSteps;
              _tmpTotalSteps = _cursor.getInt(_cursorIndexOfTotalSteps);
              final float _tmpTotalKcal;
              _tmpTotalKcal = _cursor.getFloat(_cursorIndexOfTotalKcal);
              final float _tmpTotalTime;
              _tmpTotalTime = _cursor.getFloat(_cursorIndexOfTotalTime);
              final int _tmpIncrease;
              _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
              final int _tmpDecrease;
              _tmpDecrease = _cursor.getInt(_cursorIndexOfDecrease);
              final double _tmpAverageSpeed;
              _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
              final List<UserProgressStatistics> _tmpStatistics;
              final String _tmp;
              // A stored NULL reaches the converter as a null string instead of going through
              // getString.
              if (_cursor.isNull(_cursorIndexOfStatistics)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatistics);
              }
              // The converter's output goes straight into the entity, whatever it returns for a
              // null string.
              _tmpStatistics = __dataConverter.toUserProgressStatisticsList(_tmp);
              _result = new UserProgressEntity(_tmpUserProgressType,_tmpTotalDistance,_tmpTotalSteps,_tmpTotalKcal,_tmpTotalTime,_tmpIncrease,_tmpDecrease,_tmpAverageSpeed,_tmpStatistics);
            } else {
              _result = null;
            }
            // Marked successful only once the entity is fully built, so a read that throws ends
            // the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to Room only when the Callable is garbage-collected, because the
      // LiveData may re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this class creates its DataConverter itself rather than having one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
