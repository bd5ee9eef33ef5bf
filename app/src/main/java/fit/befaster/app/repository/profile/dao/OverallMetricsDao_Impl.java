/*
 * Implements OverallMetricsDao on Room for the MetricEntity table, keyed by its string id. The
 * constructor prepares the insert, delete and update adapters and a shared delete-all statement.
 * Each write method first checks that no suspending transaction is in progress, then runs in its
 * own transaction. That transaction is marked successful only after the statement returns, so a
 * thrown exception rolls the write back. getOverallMetrics is the only read: it returns LiveData
 * that reruns its query whenever MetricEntity changes and maps each row to a MetricEntity whose
 * five string columns may be null.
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

import fit.befaster.app.repository.profile.dao.entity.MetricEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OverallMetricsDao_Impl implements OverallMetricsDao {
  // This is the database that owns the adapters and statements below, and every method opens and
  // ends its transactions on it.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row whose id already exists is skipped rather than replaced.
  private final EntityInsertionAdapter<MetricEntity> __insertionAdapterOfMetricEntity;

  // Deletes by id only, so the other fields of the passed entity play no part in the match.
  private final EntityDeletionOrUpdateAdapter<MetricEntity> __deletionAdapterOfMetricEntity;

  private final EntityDeletionOrUpdateAdapter<MetricEntity> __updateAdapterOfMetricEntity;

  // A single compiled DELETE statement that is acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OverallMetricsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetricEntity = new EntityInsertionAdapter<MetricEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MetricEntity` (`id`,`section`,`type`,`value`,`goal`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetricEntity value) {
        // Placeholders are numbered from 1 in column order, and each null string field binds SQL
        // NULL instead of calling bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoal());
        }
      }
    };
    this.__deletionAdapterOfMetricEntity = new EntityDeletionOrUpdateAdapter<MetricEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone. A null id binds NULL, and because NULL = NULL is never
        // true in SQL, nothing is deleted.
        return "DELETE FROM `MetricEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetricEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMetricEntity = new EntityDeletionOrUpdateAdapter<MetricEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 6 is the WHERE id and is bound from the same getId as placeholder 1, so an
        // update cannot move a row to a new id. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `MetricEntity` SET `id` = ?,`section` = ?,`type` = ?,`value` = ?,`goal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetricEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSection());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoal());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MetricEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MetricEntity obj) {
    // Fails fast when called while a suspending transaction is in progress on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped a duplicate id.
      long _result = __insertionAdapterOfMetricEntity.insertAndReturnId(obj);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MetricEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction. The list holds one rowid per input in order, with
      // -1 for each ignored duplicate.
      List<Long> _result = __insertionAdapterOfMetricEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MetricEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so deleting an id that is not present is
      // silent.
      __deletionAdapterOfMetricEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends MetricEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure partway through undoes the earlier
      // deletes.
      __deletionAdapterOfMetricEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MetricEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfMetricEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MetricEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The listed updates commit together or not at all.
      __updateAdapterOfMetricEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, which
    // returns it for reuse by the next deleteAll.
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
  public LiveData<List<MetricEntity>> getOverallMetrics(final String section) {
    // A null section binds NULL, and because section = NULL is never true, that query yields an
    // empty list.
    final String _sql = "SELECT * FROM MetricEntity WHERE section = ?";
    // Holds one bind argument. It is released only when the Callable below is finalized, because
    // the LiveData may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (section == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, section);
    }
    // The query reruns whenever the MetricEntity table is invalidated while the LiveData is
    // observed. The false argument means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MetricEntity"}, false, new Callable<List<MetricEntity>>() {
      @Override
      public List<MetricEntity> call() throws Exception {
        // Opens the cursor without copying it and without a cancellation signal. It is closed in
        // finally after every row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          // The list is sized to the row count up front, so an empty table gives an empty list
          // rather than null.
          final List<MetricEntity> _result = new ArrayList<MetricEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MetricEntity _item;
            final String _tmpId;
            // isNull is checked before getString so that an SQL NULL stays a null field in
            // MetricEntity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSection;
            if (_cursor.isNull(_cursorIndexOfSection)) {
              _tmpSection = null;
            } else {
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
            }
            // The arguments follow the constructor order: id, section, type, value, goal.
            _item = new MetricEntity(_tmpId,_tmpSection,_tmpType,_tmpValue,_tmpGoal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this Callable is garbage collected, since the
        // LiveData may call it any number of times before then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every MetricEntity column is read and written as a
    // string.
    return Collections.emptyList();
  }
}
