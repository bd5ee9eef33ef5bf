/*
 * Reads and writes QuestLevelEntity rows (id, typeId, level, step) in a Room database. The
 * constructor prepares one insert, one delete, one update and one delete-all statement, all tied
 * to the same RoomDatabase. Every write method wraps its statement in a transaction that commits
 * only if setTransactionSuccessful is reached, so a failure partway through a list call rolls back
 * the whole list. getQuestLevel maps every row of the table back into entities. All methods block
 * and are checked against being run inside a suspending Room transaction.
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

import fit.befaster.app.repository.quests.dao.entity.QuestLevelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestLevelDao_Impl implements QuestLevelDao {
  // Supplies the transactions and statement pools that every method below uses; set once in the
  // constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestLevelEntity> __insertionAdapterOfQuestLevelEntity;

  private final EntityDeletionOrUpdateAdapter<QuestLevelEntity> __deletionAdapterOfQuestLevelEntity;

  private final EntityDeletionOrUpdateAdapter<QuestLevelEntity> __updateAdapterOfQuestLevelEntity;

  // Reused DELETE statement; each acquire must be matched by a release, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestLevelEntity = new EntityInsertionAdapter<QuestLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit key; OR IGNORE skips a row that breaks a constraint, such as a duplicate id,
        // instead of failing.
        return "INSERT OR IGNORE INTO `QuestLevelEntity` (`id`,`typeId`,`level`,`step`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelEntity value) {
        // Binding order must match the column list in the query: id, typeId, level, step. step is
        // written as a double but read back as a float.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeId());
        stmt.bindLong(3, value.getLevel());
        stmt.bindDouble(4, value.getStep());
      }
    };
    this.__deletionAdapterOfQuestLevelEntity = new EntityDeletionOrUpdateAdapter<QuestLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the other fields of the passed entity play no part.
        return "DELETE FROM `QuestLevelEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestLevelEntity = new EntityDeletionOrUpdateAdapter<QuestLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. An entity whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `QuestLevelEntity` SET `id` = ?,`typeId` = ?,`level` = ?,`step` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestLevelEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeId());
        stmt.bindLong(3, value.getLevel());
        stmt.bindDouble(4, value.getStep());
        // Slot 5 fills the WHERE clause with the same id as slot 1, so an entity with id 7
        // rewrites row 7 and keeps its key at 7.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestLevelEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final QuestLevelEntity obj) {
    // Throws if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; when OR IGNORE skips the row, Android's insert
      // reports -1 instead.
      long _result = __insertionAdapterOfQuestLevelEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends QuestLevelEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per element in list order, with -1 for each skipped element; two entities
      // where the second duplicates a stored id give [row id of the first, -1].
      List<Long> _result = __insertionAdapterOfQuestLevelEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestLevelEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestLevelEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends QuestLevelEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes once per element inside this single transaction; ids that match no row are left
      // alone.
      __deletionAdapterOfQuestLevelEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuestLevelEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestLevelEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends QuestLevelEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element breaks a constraint, the exception skips setTransactionSuccessful and
      // endTransaction rolls back every earlier update in the list.
      __updateAdapterOfQuestLevelEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after it ends,
    // so it goes back to the pool even when the delete throws.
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
  public List<QuestLevelEntity> getQuestLevel() {
    final String _sql = "SELECT * FROM QuestLevelEntity";
    // The query has zero bind arguments; the pooled query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<QuestLevelEntity> _result = new ArrayList<QuestLevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestLevelEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final float _tmpStep;
        _tmpStep = _cursor.getFloat(_cursorIndexOfStep);
        _item = new QuestLevelEntity(_tmpId,_tmpTypeId,_tmpLevel,_tmpStep);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is a plain int or float.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
