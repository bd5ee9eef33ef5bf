/*
 * Persists user statistics in SQLite through Room: a `UserStatisticsEntity` row stores its id plus
 * three nested statistics objects, which `DataConverter` turns into strings on write and back into
 * objects on read. The constructor builds one prepared-statement adapter per write kind (insert,
 * delete, update, delete-all), and each public write method runs its adapter inside its own
 * transaction on the shared `RoomDatabase`. Reads go only through `getUserStatistics`, which
 * watches the row with id 1 as `LiveData` and re-runs its query whenever the table changes.
 */
package fit.befaster.app.repository.quests.dao;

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

import fit.befaster.app.repository.quests.dao.entity.DailyStatisticsEntity;
import fit.befaster.app.repository.quests.dao.entity.StatisticsItemEntity;
import fit.befaster.app.repository.quests.dao.entity.UserStatisticsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStatisticsDao_Impl implements UserStatisticsDao {
  // Every adapter and the read query run against this database, and all write methods open and
  // close their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserStatisticsEntity> __insertionAdapterOfUserStatisticsEntity;

  // The same converter instance serialises fields in the insert and update bindings and
  // deserialises them in the read query, so any change to its string format must still read back
  // rows written earlier.
  private final DataConverter __dataConverter = new DataConverter();

  private final EntityDeletionOrUpdateAdapter<UserStatisticsEntity> __deletionAdapterOfUserStatisticsEntity;

  private final EntityDeletionOrUpdateAdapter<UserStatisticsEntity> __updateAdapterOfUserStatisticsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserStatisticsEntity = new EntityInsertionAdapter<UserStatisticsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists instead of replacing it, so changing a
        // stored row has to go through update().
        return "INSERT OR IGNORE INTO `UserStatisticsEntity` (`id`,`dailyStatistics`,`weeklyStatistics`,`yearlyStatistics`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatisticsEntity value) {
        // Parameter positions 1 to 4 follow the column list in the INSERT text, so reordering
        // either one requires reordering the other.
        stmt.bindLong(1, value.getId());
        final String _tmp = __dataConverter.fromDailyStatisticsEntity(value.getDailyStatistics());
        // A null string from the converter is bound as SQL NULL, and the read path hands that null
        // back to the converter.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromStatisticsItemEntity(value.getWeeklyStatistics());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromStatisticsItemEntity(value.getYearlyStatistics());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfUserStatisticsEntity = new EntityDeletionOrUpdateAdapter<UserStatisticsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; the entity's other fields are never bound.
        return "DELETE FROM `UserStatisticsEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatisticsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserStatisticsEntity = new EntityDeletionOrUpdateAdapter<UserStatisticsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back this statement on a constraint failure, and a missing id simply
        // matches no row and changes nothing.
        return "UPDATE OR ABORT `UserStatisticsEntity` SET `id` = ?,`dailyStatistics` = ?,`weeklyStatistics` = ?,`yearlyStatistics` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatisticsEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __dataConverter.fromDailyStatisticsEntity(value.getDailyStatistics());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromStatisticsItemEntity(value.getWeeklyStatistics());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromStatisticsItemEntity(value.getYearlyStatistics());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The id is bound a second time for the WHERE clause; because both positions take the same
        // getId() value, an update can never change a row's id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, including the row with id 1 that
        // getUserStatistics watches.
        final String _query = "delete from UserStatisticsEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserStatisticsEntity entity) {
    // Rejects the call if it is made inside a Room suspending transaction.
    // setTransactionSuccessful is reached only when the insert returns without throwing, so
    // otherwise endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserStatisticsEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends UserStatisticsEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception part-way through undoes the
      // rows already written; the returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfUserStatisticsEntity.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserStatisticsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserStatisticsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserStatisticsEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the list insert, the whole list is deleted in one transaction, so an exception undoes
      // the whole batch.
      __deletionAdapterOfUserStatisticsEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserStatisticsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserStatisticsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserStatisticsEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by id, and all updates in the list commit or roll back together.
      __updateAdapterOfUserStatisticsEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even when execution throws.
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
  public LiveData<UserStatisticsEntity> getUserStatistics() {
    // The id is fixed at 1, so only the row with that id is ever observed, whatever ids have been
    // inserted.
    final String _sql = "select * from UserStatisticsEntity where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers the query for invalidation, so call() re-runs after any write to
    // UserStatisticsEntity; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserStatisticsEntity"}, false, new Callable<UserStatisticsEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserStatisticsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and a column missing from the result throws
          // instead of reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDailyStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStatistics");
          final int _cursorIndexOfWeeklyStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyStatistics");
          final int _cursorIndexOfYearlyStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyStatistics");
          final UserStatisticsEntity _result;
          // With no row for id 1, for example after deleteAll, the LiveData emits null, so
          // observers must handle a null value.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final DailyStatisticsEntity _tmpDailyStatistics;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDailyStatistics);
            // Each stored string, or null, is turned back into its nested object by the same
            // converter that wrote it.
            _tmpDailyStatistics = __dataConverter.toDailyStatisticsEntity(_tmp);
            final StatisticsItemEntity _tmpWeeklyStatistics;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWeeklyStatistics);
            _tmpWeeklyStatistics = __dataConverter.toStatisticsItemEntity(_tmp_1);
            final StatisticsItemEntity _tmpYearlyStatistics;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfYearlyStatistics);
            _tmpYearlyStatistics = __dataConverter.toStatisticsItemEntity(_tmp_2);
            _result = new UserStatisticsEntity(_tmpId,_tmpDailyStatistics,_tmpWeeklyStatistics,_tmpYearlyStatistics);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because this class creates its DataConverter itself rather than taking
  // one from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
