/*
 * Room DAO for LocationsEntity rows. The constructor builds three statement adapters over one
 * database. Each adapter supplies its SQL and binds an entity's fields to the placeholders. Every
 * public method runs one adapter inside its own transaction: insert returns row ids, while delete
 * and update find rows by id.
 */
package fit.befaster.app.repository.freerun.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity;

import java.util.Collections;
import java.util.List;

public final class LocationsDao_Impl implements LocationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationsEntity> __insertionAdapterOfLocationsEntity;

  private final EntityDeletionOrUpdateAdapter<LocationsEntity> __deletionAdapterOfLocationsEntity;

  private final EntityDeletionOrUpdateAdapter<LocationsEntity> __updateAdapterOfLocationsEntity;

  public LocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationsEntity = new EntityInsertionAdapter<LocationsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid. For example, an
        // entity with id 0 gets the next free id, while one with id 42 is stored as 42. OR IGNORE
        // skips a row that breaks a constraint, such as a duplicate id, instead of throwing.
        return "INSERT OR IGNORE INTO `LocationsEntity` (`id`,`index`,`latitude`,`longitude`,`altitude`,`accuracy`,`time`,`activityId`,`isMocked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindDouble(5, value.getAltitude());
        stmt.bindDouble(6, value.getAccuracy());
        stmt.bindLong(7, value.getTime());
        stmt.bindLong(8, value.getActivityId());
        // SQLite has no boolean type, so isMocked is stored as 1 or 0.
        final int _tmp;
        _tmp = value.isMocked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfLocationsEntity = new EntityDeletionOrUpdateAdapter<LocationsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationsEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocationsEntity = new EntityDeletionOrUpdateAdapter<LocationsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The id appears
        // twice: placeholder 1 sets it and placeholder 10 selects the row, so the stored id stays
        // the same.
        return "UPDATE OR ABORT `LocationsEntity` SET `id` = ?,`index` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ?,`time` = ?,`activityId` = ?,`isMocked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindDouble(5, value.getAltitude());
        stmt.bindDouble(6, value.getAccuracy());
        stmt.bindLong(7, value.getTime());
        stmt.bindLong(8, value.getActivityId());
        final int _tmp;
        _tmp = value.isMocked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insert(final LocationsEntity obj) {
    // Throws if called from inside one of Room's suspending transactions, where this blocking
    // transaction would not join correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a row skipped by OR IGNORE, the returned id is -1 rather than an existing row's id.
      long _result = __insertionAdapterOfLocationsEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back. The same pattern guards every method below.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends LocationsEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. Ids come back in input order, with -1 for
      // each ignored row. An exception in any row rolls back the entire list.
      List<Long> _result = __insertionAdapterOfLocationsEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so deleting an entity whose id has no row
      // finishes silently.
      __deletionAdapterOfLocationsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends LocationsEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions commit together or not at all.
      __deletionAdapterOfLocationsEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationsEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfLocationsEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends LocationsEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure on any element aborts and rolls back the updates to every element in
      // the list.
      __updateAdapterOfLocationsEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every bound column is a primitive or a boolean mapped inline, so Room needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
