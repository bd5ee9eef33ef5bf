/*
 * Stores and reads session activity rows in SQLite through Room. Each insert, delete and update
 * call runs one statement adapter inside its own transaction. Entity fields are converted on the
 * way in and out: time units and dates go through the shared DataConverter, booleans become 0/1,
 * and the embedded pedometer is spread over four columns that are all NULL when it is absent. The
 * unflushed-activities read runs two queries in one transaction: it collects the activity ids,
 * loads their LocationsEntity rows into per-id lists, then rewinds the cursor and pairs each
 * activity with its list. A separate bulk statement sets the flushed flag for activities chosen by
 * their index column.
 */
package fit.befaster.app.repository.freerun.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity;
import fit.befaster.app.repository.freerun.dao.entity.PedometerEntity;
import fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity;
import fit.befaster.app.repository.quests.dao.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public final class SessionActivitiesDao_Impl implements SessionActivitiesDao {
  /**
   * Database that every statement and transaction in this class runs against; it is supplied once
   * through the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement with OR IGNORE, so a row whose key conflicts with an existing row is skipped
   * rather than replacing it.
   */
  private final EntityInsertionAdapter<SessionActivityEntity> __insertionAdapterOfSessionActivityEntity;

  private final EntityDeletionOrUpdateAdapter<SessionActivityEntity> __deletionAdapterOfSessionActivityEntity;

  /**
   * Full-row update matched on id; its binding order must stay in step with the insertion
   * adapter's column list.
   */
  private final EntityDeletionOrUpdateAdapter<SessionActivityEntity> __updateAdapterOfSessionActivityEntity;

  /**
   * A single converter instance serves both directions: entity to column when binding, and column
   * to entity when reading rows back.
   */
  private final DataConverter __dataConverter = new DataConverter();

  public SessionActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionActivityEntity = new EntityInsertionAdapter<SessionActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any other id
        // is stored as given. For example, an entity with id 0 gets the next row id, while id 5 is
        // kept as 5 and the insert is ignored if row 5 already exists.
        return "INSERT OR IGNORE INTO `SessionActivityEntity` (`id`,`sessionId`,`index`,`interval`,`timeUnit`,`suspicious`,`start`,`end`,`averageSpeed`,`distance`,`status`,`pedometerId`,`terminatedByUser`,`isFlushed`,`steps`,`method`,`accuracy`,`pedometer_suspicious`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionActivityEntity value) {
        // Slot 1 is always bound, even for new entities; the nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getId());
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getInterval());
        final String _tmp;
        // The time unit is stored as text; a null conversion result is written as SQL NULL.
        _tmp = __dataConverter.fromTimeUnit(value.getTimeUnit());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindDouble(6, value.getSuspicious());
        final Long _tmp_1;
        // Start and end dates are stored as Long values from the converter, and a null result is
        // written as NULL.
        _tmp_1 = __dataConverter.fromDate(value.getStart());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dataConverter.fromDate(value.getEnd());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindDouble(9, value.getAverageSpeed());
        stmt.bindDouble(10, value.getDistance());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getPedometerId());
        // Three-state boolean: a null Boolean is stored as NULL, true as 1 and false as 0. The
        // read path maps these back the same way.
        final Integer _tmp_3;
        if (value.getTerminatedByUser() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTerminatedByUser() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final int _tmp_4;
        // isFlushed is a primitive, so it is always 0 or 1 and never NULL.
        _tmp_4 = value.isFlushed() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // The embedded pedometer fills columns 15 to 18. An absent pedometer writes four NULLs,
        // which is the exact pattern the read path uses to rebuild a null pedometer.
        final PedometerEntity _tmpPedometer = value.getPedometer();
        if(_tmpPedometer != null) {
          stmt.bindLong(15, _tmpPedometer.getSteps());
          if (_tmpPedometer.getMethod() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPedometer.getMethod());
          }
          stmt.bindDouble(17, _tmpPedometer.getAccuracy());
          // The pedometer's own suspicious value goes to pedometer_suspicious, separate from the
          // activity's suspicious value in slot 6.
          stmt.bindDouble(18, _tmpPedometer.getSuspicious());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfSessionActivityEntity = new EntityDeletionOrUpdateAdapter<SessionActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so no other field of the passed entity affects which row
        // is removed.
        return "DELETE FROM `SessionActivityEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionActivityEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSessionActivityEntity = new EntityDeletionOrUpdateAdapter<SessionActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, and the row is chosen by id. With OR ABORT, a
        // constraint violation makes the statement throw. The calling method then never marks its
        // transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `SessionActivityEntity` SET `id` = ?,`sessionId` = ?,`index` = ?,`interval` = ?,`timeUnit` = ?,`suspicious` = ?,`start` = ?,`end` = ?,`averageSpeed` = ?,`distance` = ?,`status` = ?,`pedometerId` = ?,`terminatedByUser` = ?,`isFlushed` = ?,`steps` = ?,`method` = ?,`accuracy` = ?,`pedometer_suspicious` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionActivityEntity value) {
        // Slots 1 to 18 are bound exactly as in the insertion adapter. Any change to the column
        // list must be made in both places.
        stmt.bindLong(1, value.getId());
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        stmt.bindLong(3, value.getIndex());
        stmt.bindLong(4, value.getInterval());
        final String _tmp;
        _tmp = __dataConverter.fromTimeUnit(value.getTimeUnit());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindDouble(6, value.getSuspicious());
        final Long _tmp_1;
        _tmp_1 = __dataConverter.fromDate(value.getStart());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dataConverter.fromDate(value.getEnd());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindDouble(9, value.getAverageSpeed());
        stmt.bindDouble(10, value.getDistance());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getPedometerId());
        final Integer _tmp_3;
        if (value.getTerminatedByUser() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTerminatedByUser() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isFlushed() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final PedometerEntity _tmpPedometer = value.getPedometer();
        if(_tmpPedometer != null) {
          stmt.bindLong(15, _tmpPedometer.getSteps());
          if (_tmpPedometer.getMethod() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPedometer.getMethod());
          }
          stmt.bindDouble(17, _tmpPedometer.getAccuracy());
          stmt.bindDouble(18, _tmpPedometer.getSuspicious());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Slot 19 feeds the WHERE clause with the same id as slot 1, so an update never moves a
        // row to a different id.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  @Override
  public long insert(final SessionActivityEntity sessionActivity) {
    // The call is checked before the transaction opens. Only setTransactionSuccessful followed by
    // endTransaction commits; if the insert throws, endTransaction in finally rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for this insert. This is the id SQLite assigned when the
      // entity's id was 0.
      long _result = __insertionAdapterOfSessionActivityEntity.insertAndReturnId(sessionActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends SessionActivityEntity> sessionActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so one failure undoes the whole batch. The
      // returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfSessionActivityEntity.insertAndReturnIdsList(sessionActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionActivityEntity sessionActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches; if no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfSessionActivityEntity.handle(sessionActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SessionActivityEntity> sessionActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id inside the same transaction, making the batch all or nothing.
      __deletionAdapterOfSessionActivityEntity.handleMultiple(sessionActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SessionActivityEntity sessionActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row with the entity's id. If no row has that id, nothing is written.
      __updateAdapterOfSessionActivityEntity.handle(sessionActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SessionActivityEntity> sessionActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated inside one transaction; a failed update rolls back the others too.
      __updateAdapterOfSessionActivityEntity.handleMultiple(sessionActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SessionActivityWithLocations> getSessionActivitiesNotFlushed(final String sessionId) {
    final String _sql = "SELECT * FROM SessionActivityEntity WHERE sessionId = ? AND isFlushed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sessionId is bound as NULL. Because `sessionId = NULL` is never true in SQL, the
    // method then returns an empty list.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    // The activity query and the locations query share one transaction, so both read the same
    // state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read. A missing column
        // throws instead of reading the wrong slot.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
        final int _cursorIndexOfTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUnit");
        final int _cursorIndexOfSuspicious = CursorUtil.getColumnIndexOrThrow(_cursor, "suspicious");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSpeed");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPedometerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pedometerId");
        final int _cursorIndexOfTerminatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "terminatedByUser");
        final int _cursorIndexOfIsFlushed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlushed");
        final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
        final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
        final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
        final int _cursorIndexOfSuspicious_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pedometer_suspicious");
        // Maps each activity id to its location list. The first pass creates an empty list for
        // every id, so each activity ends up with a list even when it has no locations.
        final LongSparseArray<ArrayList<LocationsEntity>> _collectionLocations = new LongSparseArray<ArrayList<LocationsEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<LocationsEntity> _tmpLocationsCollection = _collectionLocations.get(_tmpKey);
          if (_tmpLocationsCollection == null) {
            _tmpLocationsCollection = new ArrayList<LocationsEntity>();
            _collectionLocations.put(_tmpKey, _tmpLocationsCollection);
          }
        }
        // Rewinds to before the first row, so the second loop reads the same rows again from the
        // start.
        _cursor.moveToPosition(-1);
        // Fills the lists already stored in the map in place; nothing is returned.
        __fetchRelationshipLocationsEntityAsfitBefasterAppRepositoryFreerunDaoEntityLocationsEntity(_collectionLocations);
        // The list is sized to the row count, because each cursor row yields exactly one result
        // item.
        final List<SessionActivityWithLocations> _result = new ArrayList<SessionActivityWithLocations>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SessionActivityWithLocations _item;
          final SessionActivityEntity _tmpSessionActivity;
          // The activity entity is null only when every one of its 18 columns is NULL. Otherwise
          // it is built from the row.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfInterval) && _cursor.isNull(_cursorIndexOfTimeUnit) && _cursor.isNull(_cursorIndexOfSuspicious) && _cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfAverageSpeed) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPedometerId) && _cursor.isNull(_cursorIndexOfTerminatedByUser) && _cursor.isNull(_cursorIndexOfIsFlushed) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfSuspicious_1))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final long _tmpInterval;
            _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTimeUnit);
            final TimeUnit _tmpTimeUnit;
            // The stored text is turned back into a TimeUnit by the same converter used when
            // binding.
            _tmpTimeUnit = __dataConverter.toTimeUnit(_tmp);
            final float _tmpSuspicious;
            _tmpSuspicious = _cursor.getFloat(_cursorIndexOfSuspicious);
            final Long _tmp_1;
            // NULL start or end columns stay null rather than becoming 0 before date conversion.
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
            }
            final Date _tmpStart;
            _tmpStart = __dataConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
            }
            final Date _tmpEnd;
            _tmpEnd = __dataConverter.toDate(_tmp_2);
            final float _tmpAverageSpeed;
            _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpPedometerId;
            _tmpPedometerId = _cursor.getLong(_cursorIndexOfPedometerId);
            final Boolean _tmpTerminatedByUser;
            final Integer _tmp_3;
            // NULL gives a null Boolean, 0 gives false, and any other value gives true; for
            // example, 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfTerminatedByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTerminatedByUser);
            }
            if (_tmp_3 == null) {
              _tmpTerminatedByUser = null;
            } else {
              _tmpTerminatedByUser = _tmp_3 != 0;
            }
            final boolean _tmpIsFlushed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFlushed);
            _tmpIsFlushed = _tmp_4 != 0;
            PedometerEntity _tmpPedometer;
            // The pedometer is null only when all four of its columns are NULL. If any of them
            // holds a value, a PedometerEntity is built from all four columns.
            if (_cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfMethod) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfSuspicious_1)) {
              _tmpPedometer = null;
            } else {
              final int _tmpSteps;
              _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
              final String _tmpMethod;
              _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
              final float _tmpAccuracy;
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
              final float _tmpSuspicious_1;
              _tmpSuspicious_1 = _cursor.getFloat(_cursorIndexOfSuspicious_1);
              _tmpPedometer = new PedometerEntity(_tmpSteps,_tmpMethod,_tmpAccuracy,_tmpSuspicious_1);
            }
            _tmpSessionActivity = new SessionActivityEntity(_tmpId,_tmpSessionId,_tmpIndex,_tmpInterval,_tmpTimeUnit,_tmpSuspicious,_tmpStart,_tmpEnd,_tmpAverageSpeed,_tmpDistance,_tmpStatus,_tmpPedometerId,_tmpTerminatedByUser,_tmpIsFlushed,_tmpPedometer);
          }  else  {
            _tmpSessionActivity = null;
          }
          // The list is looked up again by id; an empty list is used if none is found, so the item
          // never holds a null list.
          ArrayList<LocationsEntity> _tmpLocationsCollection_1 = _collectionLocations.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpLocationsCollection_1 == null) {
            _tmpLocationsCollection_1 = new ArrayList<LocationsEntity>();
          }
          _item = new SessionActivityWithLocations(_tmpSessionActivity,_tmpLocationsCollection_1);
          _result.add(_item);
        }
        // Nothing is written here, but the transaction is marked successful so endTransaction
        // commits rather than rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query is released on every path, including when reading a
        // row throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlushedActivities(final boolean isFlushed, final List<Integer> sessionActivityIndexes) {
    // One placeholder is added per list element. For example, indexes [3, 7] give "in (?,?)", with
    // the flag in slot 1, 3 in slot 2 and 7 in slot 3. The WHERE clause filters on index only, so
    // matching rows in any session are updated.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE SessionActivityEntity SET isFlushed = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE SessionActivityEntity.`index` in (");
    final int _inputSize = sessionActivityIndexes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction begins; only its execution runs
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 0 or 1 to match how isFlushed is written and read elsewhere.
    _tmp = isFlushed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (Integer _item : sessionActivityIndexes) {
      // A null list entry is bound as NULL, and NULL never matches in an IN comparison.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Declares that no extra type converter classes are required; the DataConverter is created
   * directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The keys of _map are activity ids and its values are the lists to fill. Rows are added to
   * those shared lists, so the caller sees the results without any return value.
   */
  private void __fetchRelationshipLocationsEntityAsfitBefasterAppRepositoryFreerunDaoEntityLocationsEntity(
      final LongSparseArray<ArrayList<LocationsEntity>> _map) {
    // With no keys there is nothing to look up, so no query is built.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of at most 999 keys
    if(_map.size() > 999) {
      // With 2500 keys, the loop makes two recursive calls of 999 keys each when _tmpIndex reaches
      // 999. The remaining 502 keys are sent after the loop. Each chunk shares the caller's list
      // objects, so filling a chunk fills the original map.
      LongSparseArray<ArrayList<LocationsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<LocationsEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipLocationsEntityAsfitBefasterAppRepositoryFreerunDaoEntityLocationsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LocationsEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLocationsEntityAsfitBefasterAppRepositoryFreerunDaoEntityLocationsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads every location whose activityId is one of the keys; each key becomes one placeholder
    // in the IN list.
    _stringBuilder.append("SELECT `id`,`index`,`latitude`,`longitude`,`altitude`,`accuracy`,`time`,`activityId`,`isMocked` FROM `LocationsEntity` WHERE `activityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; no other parameters appear in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order. Result rows are matched back by their activityId, not by
    // position, so the binding order does not matter.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
      // If the result has no activityId column, rows cannot be matched to activities. The method
      // returns with the lists left as they were, and the cursor is still closed by finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfIsMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isMocked");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose activityId is not a key in this map is skipped.
        final ArrayList<LocationsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LocationsEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpIndex_1;
          _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          final double _tmpAltitude;
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
          final float _tmpAccuracy;
          _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final long _tmpActivityId;
          _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
          final boolean _tmpIsMocked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsMocked);
          // A nonzero isMocked value reads as true.
          _tmpIsMocked = _tmp != 0;
          _item_1 = new LocationsEntity(_tmpId,_tmpIndex_1,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpTime,_tmpActivityId,_tmpIsMocked);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
