/*
 * Stores quest definitions in a QuestItemEntity table where a numeric id identifies each row. It
 * offers four observable reads: one quest by id and three lists chosen by the type column. Every
 * write method wraps its adapter call in its own transaction, committed only when the statement
 * completes, so a batch call applies entirely or not at all. Each read gives a prepared query and
 * a Callable to the database's invalidation tracker. The tracker returns LiveData that re-runs the
 * Callable whenever QuestItemEntity changes. The Callable maps cursor rows to entities by column
 * name, keeping NULL text columns as null fields.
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

import fit.befaster.app.repository.quests.dao.entity.QuestItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestItemDao_Impl implements QuestItemDao {
  // Database behind every adapter and query; its transactions scope the write methods, and its
  // invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Built on INSERT OR IGNORE, so inserting a quest whose id is already stored keeps the stored
  // row unchanged.
  private final EntityInsertionAdapter<QuestItemEntity> __insertionAdapterOfQuestItemEntity;

  // Deletes match on id alone; no other field of the passed entity is compared.
  private final EntityDeletionOrUpdateAdapter<QuestItemEntity> __deletionAdapterOfQuestItemEntity;

  // Rewrites all thirteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<QuestItemEntity> __updateAdapterOfQuestItemEntity;

  // One compiled DELETE without a WHERE clause, handed out and taken back by deleteAll through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the three entity adapters and the shared delete statement once; each adapter supplies
  // its SQL through createQuery and fills placeholders in bind for every entity passed to it.
  public QuestItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestItemEntity = new EntityInsertionAdapter<QuestItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: id at 1, type and category at 2 and
        // 3, title through metric at 4 to 8, fitnessLvl and level at 9 and 10, comperativeValue at
        // 11, rewardCoins and exp at 12 and 13.
        return "INSERT OR IGNORE INTO `QuestItemEntity` (`id`,`type`,`category`,`title`,`description`,`icon`,`ordered`,`metric`,`fitnessLvl`,`level`,`comperativeValue`,`rewardCoins`,`exp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestItemEntity value) {
        // Each getter fills the placeholder of its column's position. Adding a column means
        // changing this SQL, the update SQL and both binders together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getCategory());
        // A null text field is bound as SQL NULL; bindString is reached only with a non-null
        // value.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getOrdered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrdered());
        }
        if (value.getMetric() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMetric());
        }
        // getFitnessLevel writes the fitnessLvl column, the name the readers look up when they map
        // rows back.
        stmt.bindLong(9, value.getFitnessLevel());
        stmt.bindLong(10, value.getLevel());
        // comperativeValue gets the same null handling as the other text columns.
        if (value.getComperativeValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComperativeValue());
        }
        stmt.bindLong(12, value.getRewardCoins());
        stmt.bindLong(13, value.getExp());
      }
    };
    this.__deletionAdapterOfQuestItemEntity = new EntityDeletionOrUpdateAdapter<QuestItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from the entity's id by the bind method below.
        return "DELETE FROM `QuestItemEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestItemEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestItemEntity = new EntityDeletionOrUpdateAdapter<QuestItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 14 is the WHERE key. It repeats the entity's id, so the id column is
        // rewritten to itself and a quest with no stored row changes nothing. Under OR ABORT, a
        // constraint violation throws and undoes this statement.
        return "UPDATE OR ABORT `QuestItemEntity` SET `id` = ?,`type` = ?,`category` = ?,`title` = ?,`description` = ?,`icon` = ?,`ordered` = ?,`metric` = ?,`fitnessLvl` = ?,`level` = ?,`comperativeValue` = ?,`rewardCoins` = ?,`exp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestItemEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getCategory());
        // Text columns are bound with the same null check as in the insert binder, so both paths
        // store a missing value the same way.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getOrdered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrdered());
        }
        if (value.getMetric() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMetric());
        }
        stmt.bindLong(9, value.getFitnessLevel());
        stmt.bindLong(10, value.getLevel());
        if (value.getComperativeValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComperativeValue());
        }
        stmt.bindLong(12, value.getRewardCoins());
        stmt.bindLong(13, value.getExp());
        // Bound last because the WHERE placeholder comes after the thirteen SET placeholders.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so deleteAll binds nothing before running it.
        final String _query = "DELETE FROM QuestItemEntity";
        return _query;
      }
    };
  }

  // Returns the new row ID, or -1 when the id already exists and OR IGNORE skipped the row.
  // setTransactionSuccessful runs only after the insert returns, so an exception leaves
  // endTransaction to roll back.
  @Override
  public long insert(final QuestItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuestItemEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list in order within one transaction and returns IDs at matching positions, with
  // -1 for each skipped duplicate. An empty list yields an empty list, and a failure on any
  // element undoes the whole batch.
  @Override
  public List<Long> insert(final List<? extends QuestItemEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfQuestItemEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this entity's id; if none exists, the statement affects nothing and no
  // error is raised.
  @Override
  public void delete(final QuestItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestItemEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id delete once per entity inside one transaction, so either every deletion in the
  // batch applies or, after an exception, none does.
  @Override
  public void delete(final List<? extends QuestItemEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestItemEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matched by id. The affected-row count returned by handle is dropped, so
  // callers cannot tell whether a row existed.
  @Override
  public void update(final QuestItemEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestItemEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to every entity within one transaction; entities with no stored row are
  // passed over without error.
  @Override
  public void update(final List<? extends QuestItemEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestItemEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in finally after
  // endTransaction, so it comes back even when the delete throws.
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

  // Binds questId into a pooled one-argument query and returns LiveData built on it. The false
  // flag means the reader runs without a transaction, unlike queryProgress in the profile DAO.
  @Override
  public LiveData<QuestItemEntity> getQuest(final String questId) {
    final String _sql = "SELECT * FROM QuestItemEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null questId is bound as SQL NULL; id = NULL never matches in SQL, so the LiveData then
    // always emits null.
    if (questId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questId);
    }
    // The table-name array is what the tracker watches. Any insert, update or delete on
    // QuestItemEntity re-runs call while the LiveData is active, even if another row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuestItemEntity"}, false, new Callable<QuestItemEntity>() {
      @Override
      public QuestItemEntity call() throws Exception {
        // Every re-run reuses the argument bound above; the LiveData cannot switch to another
        // quest id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name because SELECT * fixes no column order; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLvl");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfComperativeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comperativeValue");
          final int _cursorIndexOfRewardCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCoins");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final QuestItemEntity _result;
          // Only the first matching row becomes the result; with no match, the LiveData emits
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpTitle;
            // Each text column is checked with isNull first, so a stored NULL stays null in the
            // entity instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpOrdered;
            if (_cursor.isNull(_cursorIndexOfOrdered)) {
              _tmpOrdered = null;
            } else {
              _tmpOrdered = _cursor.getString(_cursorIndexOfOrdered);
            }
            final String _tmpMetric;
            if (_cursor.isNull(_cursorIndexOfMetric)) {
              _tmpMetric = null;
            } else {
              _tmpMetric = _cursor.getString(_cursorIndexOfMetric);
            }
            final int _tmpFitnessLevel;
            // Numeric columns are read with getInt and no NULL check, matching the binders, which
            // always write them as numbers.
            _tmpFitnessLevel = _cursor.getInt(_cursorIndexOfFitnessLevel);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpComperativeValue;
            if (_cursor.isNull(_cursorIndexOfComperativeValue)) {
              _tmpComperativeValue = null;
            } else {
              _tmpComperativeValue = _cursor.getString(_cursorIndexOfComperativeValue);
            }
            final int _tmpRewardCoins;
            _tmpRewardCoins = _cursor.getInt(_cursorIndexOfRewardCoins);
            final int _tmpExp;
            _tmpExp = _cursor.getInt(_cursorIndexOfExp);
            // The values go to the constructor in the same field order the binders write them.
            _result = new QuestItemEntity(_tmpId,_tmpType,_tmpCategory,_tmpTitle,_tmpDescription,_tmpIcon,_tmpOrdered,_tmpMetric,_tmpFitnessLevel,_tmpLevel,_tmpComperativeValue,_tmpRewardCoins,_tmpExp);
          } else {
            _result = null;
          }
          // Returned only after mapping finishes; the finally closes the cursor whether mapping
          // succeeds or throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when the Callable is garbage-collected, because the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every quest with type 0, sorted by the SQL below and queried again whenever
  // QuestItemEntity changes.
  @Override
  public LiveData<List<QuestItemEntity>> getDayQuests() {
    // The first sort key is a boolean. It is 1 for rows with fitnessLvl 3, level 7, category 31 or
    // 32 and metric 'distance', and 0 when any of these fails, so ascending order puts such rows
    // last. Ties then sort by category, fitnessLvl and level. For example, a category 31,
    // fitnessLvl 3, level 7, 'distance' row gets key 1 and follows a category 31, fitnessLvl 3,
    // level 6 row with key 0.
    final String _sql = "SELECT * FROM QuestItemEntity WHERE type = 0 ORDER BY (fitnessLvl = 3 and level = 7 and category in (31,32) ) AND metric IN ('distance'), category, fitnessLvl,level";
    // Zero arguments, since the type and sort values are written into the SQL. If metric is NULL
    // and the other three conditions hold, the first sort key is NULL, which SQLite sorts before
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same invalidation pattern as getQuest: a change to any row of QuestItemEntity
    // re-runs call while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuestItemEntity"}, false, new Callable<List<QuestItemEntity>>() {
      @Override
      public List<QuestItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLvl");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfComperativeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comperativeValue");
          final int _cursorIndexOfRewardCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCoins");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          // Presized to the row count. When no row has type 0, the result is an empty list rather
          // than null.
          final List<QuestItemEntity> _result = new ArrayList<QuestItemEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once, so the list keeps the
          // ORDER BY sequence.
          while(_cursor.moveToNext()) {
            final QuestItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpOrdered;
            if (_cursor.isNull(_cursorIndexOfOrdered)) {
              _tmpOrdered = null;
            } else {
              _tmpOrdered = _cursor.getString(_cursorIndexOfOrdered);
            }
            final String _tmpMetric;
            if (_cursor.isNull(_cursorIndexOfMetric)) {
              _tmpMetric = null;
            } else {
              _tmpMetric = _cursor.getString(_cursorIndexOfMetric);
            }
            final int _tmpFitnessLevel;
            _tmpFitnessLevel = _cursor.getInt(_cursorIndexOfFitnessLevel);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpComperativeValue;
            if (_cursor.isNull(_cursorIndexOfComperativeValue)) {
              _tmpComperativeValue = null;
            } else {
              _tmpComperativeValue = _cursor.getString(_cursorIndexOfComperativeValue);
            }
            final int _tmpRewardCoins;
            _tmpRewardCoins = _cursor.getInt(_cursorIndexOfRewardCoins);
            final int _tmpExp;
            _tmpExp = _cursor.getInt(_cursorIndexOfExp);
            // One new entity per cursor row, built from the values mapped just above.
            _item = new QuestItemEntity(_tmpId,_tmpType,_tmpCategory,_tmpTitle,_tmpDescription,_tmpIcon,_tmpOrdered,_tmpMetric,_tmpFitnessLevel,_tmpLevel,_tmpComperativeValue,_tmpRewardCoins,_tmpExp);
            _result.add(_item);
          }
          // The list keeps the cursor order, so rows meeting all four sort conditions sit at its
          // tail.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the query alive until the Callable is collected, then returns it to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all quests with type 1. There is no ORDER BY, so SQLite does not guarantee the order
  // of the list.
  @Override
  public LiveData<List<QuestItemEntity>> getWeekQuests() {
    // No placeholders; the type value is part of the SQL text.
    final String _sql = "SELECT * FROM QuestItemEntity WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuestItemEntity"}, false, new Callable<List<QuestItemEntity>>() {
      @Override
      public List<QuestItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLvl");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfComperativeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comperativeValue");
          final int _cursorIndexOfRewardCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCoins");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          // When no row has type 1, the LiveData emits an empty list rather than null.
          final List<QuestItemEntity> _result = new ArrayList<QuestItemEntity>(_cursor.getCount());
          // Each row is mapped with the same column handling as getDayQuests: NULL text stays
          // null, and numbers are read with getInt.
          while(_cursor.moveToNext()) {
            final QuestItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpOrdered;
            if (_cursor.isNull(_cursorIndexOfOrdered)) {
              _tmpOrdered = null;
            } else {
              _tmpOrdered = _cursor.getString(_cursorIndexOfOrdered);
            }
            final String _tmpMetric;
            if (_cursor.isNull(_cursorIndexOfMetric)) {
              _tmpMetric = null;
            } else {
              _tmpMetric = _cursor.getString(_cursorIndexOfMetric);
            }
            final int _tmpFitnessLevel;
            _tmpFitnessLevel = _cursor.getInt(_cursorIndexOfFitnessLevel);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpComperativeValue;
            if (_cursor.isNull(_cursorIndexOfComperativeValue)) {
              _tmpComperativeValue = null;
            } else {
              _tmpComperativeValue = _cursor.getString(_cursorIndexOfComperativeValue);
            }
            final int _tmpRewardCoins;
            _tmpRewardCoins = _cursor.getInt(_cursorIndexOfRewardCoins);
            final int _tmpExp;
            _tmpExp = _cursor.getInt(_cursorIndexOfExp);
            // Appended in cursor order; duplicates are not filtered, and each cursor row yields
            // one entity.
            _item = new QuestItemEntity(_tmpId,_tmpType,_tmpCategory,_tmpTitle,_tmpDescription,_tmpIcon,_tmpOrdered,_tmpMetric,_tmpFitnessLevel,_tmpLevel,_tmpComperativeValue,_tmpRewardCoins,_tmpExp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all quests with type 2, unordered, as LiveData. Invalidation is per table, so a write
  // to a quest of any type re-runs this query too.
  @Override
  public LiveData<List<QuestItemEntity>> getLifeQuests() {
    // No placeholders; the type value is part of the SQL text.
    final String _sql = "SELECT * FROM QuestItemEntity WHERE type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuestItemEntity"}, false, new Callable<List<QuestItemEntity>>() {
      @Override
      public List<QuestItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLvl");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfComperativeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "comperativeValue");
          final int _cursorIndexOfRewardCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardCoins");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          // An empty result gives an empty list, which the LiveData still emits.
          final List<QuestItemEntity> _result = new ArrayList<QuestItemEntity>(_cursor.getCount());
          // Every type 2 row is mapped with the same null checks on text columns as the other
          // readers.
          while(_cursor.moveToNext()) {
            final QuestItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpOrdered;
            if (_cursor.isNull(_cursorIndexOfOrdered)) {
              _tmpOrdered = null;
            } else {
              _tmpOrdered = _cursor.getString(_cursorIndexOfOrdered);
            }
            final String _tmpMetric;
            if (_cursor.isNull(_cursorIndexOfMetric)) {
              _tmpMetric = null;
            } else {
              _tmpMetric = _cursor.getString(_cursorIndexOfMetric);
            }
            final int _tmpFitnessLevel;
            _tmpFitnessLevel = _cursor.getInt(_cursorIndexOfFitnessLevel);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpComperativeValue;
            if (_cursor.isNull(_cursorIndexOfComperativeValue)) {
              _tmpComperativeValue = null;
            } else {
              _tmpComperativeValue = _cursor.getString(_cursorIndexOfComperativeValue);
            }
            final int _tmpRewardCoins;
            _tmpRewardCoins = _cursor.getInt(_cursorIndexOfRewardCoins);
            final int _tmpExp;
            _tmpExp = _cursor.getInt(_cursorIndexOfExp);
            _item = new QuestItemEntity(_tmpId,_tmpType,_tmpCategory,_tmpTitle,_tmpDescription,_tmpIcon,_tmpOrdered,_tmpMetric,_tmpFitnessLevel,_tmpLevel,_tmpComperativeValue,_tmpRewardCoins,_tmpExp);
            // Rows are appended in the order the cursor returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only once the Callable is unreachable, when the LiveData can no longer
      // re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every quest column is bound and read as plain text or integers, so no converter
  // has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
