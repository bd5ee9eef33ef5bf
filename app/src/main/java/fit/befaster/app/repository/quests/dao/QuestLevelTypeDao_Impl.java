/*
 * Reads and writes QuestLevelTypeEntity rows (id, name, base, minLevel, maxLevel) in a Room
 * database. The constructor prepares two insert statements that differ only in how they handle a
 * conflict, plus delete, update and delete-all statements, all tied to one RoomDatabase. The
 * insert methods skip rows that break a constraint, while insertQuestLevelType throws on them.
 * Each write method runs in its own transaction that commits only when setTransactionSuccessful is
 * reached. getQuestLevelType maps every row back into an entity and keeps a NULL name as null.
 */
package fit.befaster.app.repository.quests.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fit.befaster.app.repository.quests.dao.entity.QuestLevelTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestLevelTypeDao_Impl implements QuestLevelTypeDao {
  private final RoomDatabase __db;

  // Insert that skips conflicting rows; used by both insert methods.
  private final EntityInsertionAdapter<QuestLevelTypeEntity> __insertionAdapterOfQuestLevelTypeEntity;

  // Insert that aborts on a conflict; used only by insertQuestLevelType.
  private final EntityInsertionAdapter<QuestLevelTypeEntity> __insertionAdapterOfQuestLevelTypeEntity_1;

  private final EntityDeletionOrUpdateAdapter<QuestLevelTypeEntity> __deletionAdapterOfQuestLevelTypeEntity;

  private final EntityDeletionOrUpdateAdapter<QuestLevelTypeEntity> __updateAdapterOfQuestLevelTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestLevelTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestLevelTypeEntity = new EntityInsertionAdapter<QuestLevelTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so an id of 0 is stored as 0 rather than left
        // for the database to assign; OR IGNORE skips a conflicting row without an error.
        return "INSERT OR IGNORE INTO `QuestLevelTypeEntity` (`id`,`name`,`base`,`minLevel`,`maxLevel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelTypeEntity value) {
        stmt.bindLong(1, value.getId());
        // name may be null and is then bound as SQL NULL, because Android's bindString throws
        // IllegalArgumentException on a null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getBase());
        stmt.bindLong(4, value.getMinLevel());
        stmt.bindLong(5, value.getMaxLevel());
      }
    };
    this.__insertionAdapterOfQuestLevelTypeEntity_1 = new EntityInsertionAdapter<QuestLevelTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the adapter above, but OR ABORT: a duplicate id throws
        // SQLiteConstraintException instead of being skipped.
        return "INSERT OR ABORT INTO `QuestLevelTypeEntity` (`id`,`name`,`base`,`minLevel`,`maxLevel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelTypeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getBase());
        stmt.bindLong(4, value.getMinLevel());
        stmt.bindLong(5, value.getMaxLevel());
      }
    };
    this.__deletionAdapterOfQuestLevelTypeEntity = new EntityDeletionOrUpdateAdapter<QuestLevelTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; name and the level fields of the passed entity are ignored.
        return "DELETE FROM `QuestLevelTypeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelTypeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestLevelTypeEntity = new EntityDeletionOrUpdateAdapter<QuestLevelTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 and 6 both carry the id, so the row is found and rewritten under the same key;
        // an entity with id 2 rewrites name, base, minLevel and maxLevel of row 2.
        return "UPDATE OR ABORT `QuestLevelTypeEntity` SET `id` = ?,`name` = ?,`base` = ?,`minLevel` = ?,`maxLevel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelTypeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getBase());
        stmt.bindLong(4, value.getMinLevel());
        stmt.bindLong(5, value.getMaxLevel());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestLevelTypeEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final QuestLevelTypeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If id 3 is already stored, inserting another entity with id 3 leaves the old row as it is
      // and returns -1.
      long _result = __insertionAdapterOfQuestLevelTypeEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends QuestLevelTypeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one result per element in list order, with -1 for each element that was skipped.
      List<Long> _result = __insertionAdapterOfQuestLevelTypeEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestLevelTypeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestLevelTypeEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends QuestLevelTypeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions in the list commit together or not at all.
      __deletionAdapterOfQuestLevelTypeEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuestLevelTypeEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestLevelTypeEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends QuestLevelTypeEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure on any element rolls back the whole list, including elements already
      // updated.
      __updateAdapterOfQuestLevelTypeEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction, so the pooled statement
    // is returned even when the delete fails.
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
  public void insertQuestLevelType(final QuestLevelTypeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, a conflict here throws; setTransactionSuccessful is then skipped, so
      // nothing is committed. No row id is returned.
      __insertionAdapterOfQuestLevelTypeEntity_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestLevelTypeEntity> getQuestLevelType() {
    final String _sql = "SELECT * FROM QuestLevelTypeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is located by name once; a missing one throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
      final int _cursorIndexOfMinLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "minLevel");
      final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLevel");
      final List<QuestLevelTypeEntity> _result = new ArrayList<QuestLevelTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestLevelTypeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // isNull is checked first so a NULL name comes back as null, which mirrors the bindNull
        // used on write.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final float _tmpBase;
        // base is read as a float although it is bound as a double, so a value needing more than
        // float precision comes back rounded.
        _tmpBase = _cursor.getFloat(_cursorIndexOfBase);
        final int _tmpMinLevel;
        _tmpMinLevel = _cursor.getInt(_cursorIndexOfMinLevel);
        final int _tmpMaxLevel;
        _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
        _item = new QuestLevelTypeEntity(_tmpId,_tmpName,_tmpBase,_tmpMinLevel,_tmpMaxLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters, since each column is an int, a float or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
