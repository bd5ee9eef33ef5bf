/*
 * Defines the concrete SQLite database behind RoomDb: it creates, drops, validates and clears
 * thirteen entity tables, and hands out one lazily built instance of each of eleven DAO
 * implementations. Room calls createOpenHelper when the database is first needed. The
 * RoomOpenHelper delegate built there creates the schema in a new file, checks the layout of each
 * table in an existing file after migrations, and on each open turns on foreign keys and starts
 * change tracking. The same thirteen table names are written out separately in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means editing every one of those lists. UserActivityEntity,
 * SessionActivityEntity and LocationsEntity form a parent, child and grandchild chain joined by
 * cascading foreign keys.
 */
package fit.befaster.app.repository.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import fit.befaster.app.repository.challenges.dao.ChallengesDao;
import fit.befaster.app.repository.challenges.dao.ChallengesDao_Impl;
import fit.befaster.app.repository.freerun.dao.LocationsDao;
import fit.befaster.app.repository.freerun.dao.LocationsDao_Impl;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao_Impl;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;
import fit.befaster.app.repository.freerun.dao.UserActivityDao_Impl;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao_Impl;
import fit.befaster.app.repository.profile.dao.ProfileDao;
import fit.befaster.app.repository.profile.dao.ProfileDao_Impl;
import fit.befaster.app.repository.profile.dao.UserProgressDao;
import fit.befaster.app.repository.profile.dao.UserProgressDao_Impl;
import fit.befaster.app.repository.quests.dao.QuestItemDao;
import fit.befaster.app.repository.quests.dao.QuestItemDao_Impl;
import fit.befaster.app.repository.quests.dao.QuestLevelDao;
import fit.befaster.app.repository.quests.dao.QuestLevelDao_Impl;
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao;
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao_Impl;
import fit.befaster.app.repository.quests.dao.UserStatisticsDao;
import fit.befaster.app.repository.quests.dao.UserStatisticsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the RoomDb hooks. createOpenHelper and createInvalidationTracker are called by Room
 * during setup, clearAllTables is a public operation that wipes every row, and the DAO getters
 * implement the abstract accessors of RoomDb. The annotation silences unchecked and deprecation
 * warnings for the whole class, so such warnings do not appear for changes made here either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Each of the eleven DAO fields starts null and is assigned at most once, by its getter, while
  // holding the lock on this database object. Because the field is volatile, an instance written
  // by one thread is seen by another thread's unlocked first null check, and the getter never
  // returns a half-built object.
  private volatile ProfileDao _profileDao;

  private volatile OverallMetricsDao _overallMetricsDao;

  private volatile QuestItemDao _questItemDao;

  private volatile QuestLevelDao _questLevelDao;

  private volatile QuestLevelTypeDao _questLevelTypeDao;

  private volatile UserStatisticsDao _userStatisticsDao;

  private volatile UserProgressDao _userProgressDao;

  private volatile UserActivityDao _userActivityDao;

  private volatile SessionActivitiesDao _sessionActivitiesDao;

  private volatile LocationsDao _locationsDao;

  private volatile ChallengesDao _challengesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with the schema version 68. The two strings at the end of this
    // constructor are the identity hashes that RoomOpenHelper checks against the hash stored in
    // room_master_table. The first of them is the same text that createAllTables writes into that
    // table, so the two must be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(68) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the TEXT uid. The integer id is NOT NULL but not part of the key, so two rows
        // can carry the same id. Every column other than uid and id accepts NULL. Flag-like
        // columns such as loggedIn, hasWallet and isRanked are INTEGER because SQLite has no
        // separate boolean type. The 34 columns here are the 34 entries expected during
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`uid` TEXT NOT NULL, `id` INTEGER NOT NULL, `firebaseToken` TEXT, `nickname` TEXT, `birthDateMillis` INTEGER, `country` TEXT, `city` TEXT, `fitnessLevel` REAL, `selectedFitnessLevel` REAL, `completedFitnessLevel` REAL, `dailyLevel` INTEGER, `weeklyLevel` INTEGER, `lifeLevel` INTEGER, `weeklyActivity` INTEGER, `experience` INTEGER, `unity` TEXT, `profilePicUrl` TEXT, `loggedIn` INTEGER, `hasWallet` INTEGER, `coinsBalance` REAL, `rank` TEXT, `selectedPaceLevel` INTEGER, `selectedDistanceLevel` INTEGER, `selectedPace` REAL, `selectedDistance` REAL, `completedDistanceLevel` INTEGER, `completedPaceLevel` INTEGER, `completedDistance` REAL, `referralCode` TEXT, `referralLevel` TEXT, `referredCount` INTEGER, `participation` INTEGER, `isRanked` INTEGER, `divisionNumber` INTEGER, PRIMARY KEY(`uid`))");
        // All five columns are TEXT NOT NULL, value and goal included, so numbers kept in them are
        // stored and compared as text. The TEXT id is the only key, so saving a metric with an
        // existing id hits the primary key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MetricEntity` (`id` TEXT NOT NULL, `section` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `goal` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id without AUTOINCREMENT, unlike QuestLevelEntity. Only icon may be NULL;
        // inserting a row with any other column null fails the NOT NULL constraint. The column
        // name comperativeValue is spelled the same way in the validation map, and the two must
        // stay identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestItemEntity` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `category` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT, `ordered` TEXT NOT NULL, `metric` TEXT NOT NULL, `fitnessLvl` INTEGER NOT NULL, `level` INTEGER NOT NULL, `comperativeValue` TEXT NOT NULL, `rewardCoins` INTEGER NOT NULL, `exp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the integer userProgressType, so the table holds at most one row per type
        // value. Every column is NOT NULL, including averageSpeed and the TEXT statistics column,
        // so a row cannot be written with any of them missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProgressEntity` (`userProgressType` INTEGER NOT NULL, `totalMeters` REAL NOT NULL, `totalSteps` INTEGER NOT NULL, `totalKcal` REAL NOT NULL, `totalTime` REAL NOT NULL, `increase` INTEGER NOT NULL, `decrease` INTEGER NOT NULL, `averageSpeed` REAL NOT NULL, `statistics` TEXT NOT NULL, PRIMARY KEY(`userProgressType`))");
        // Parent table of the cascade chain: SessionActivityEntity rows point here through the
        // TEXT sessionId key. steps, totalTime and caloriesBurned may be NULL. createdAt,
        // finishedAt and isFlushed may not, so a session row needs both timestamps when it is
        // first inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserActivityEntity` (`sessionId` TEXT NOT NULL, `type` INTEGER NOT NULL, `distance` REAL NOT NULL, `steps` INTEGER, `totalTime` INTEGER, `caloriesBurned` INTEGER, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, `isFlushed` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // Keyed by id, with 29 columns. challengeTime is stored as INTEGER, while createdAt,
        // updatedAt and acceptedAt are TEXT, so SQL comparisons and ORDER BY on those three follow
        // text rules rather than numeric ones. challengeBetValue is NOT NULL, but the
        // counter-offer columns and tokenType may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `isSync` INTEGER NOT NULL, `status` TEXT NOT NULL, `challengeTime` INTEGER NOT NULL, `ownerNickname` TEXT, `ownerProfilePic` TEXT, `opponentNickname` TEXT, `opponentProfilePic` TEXT, `challengeDuration` TEXT, `challengeDistance` TEXT, `challengeBetValue` TEXT NOT NULL, `isOwner` INTEGER NOT NULL, `isMyChallenge` INTEGER NOT NULL, `isBfcCoin` INTEGER NOT NULL, `isWinner` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL, `playerId` INTEGER, `challengerId` INTEGER, `counterOfferPlayerId` INTEGER, `challengeCounterBetValue` TEXT, `agreedUpon` TEXT, `tokenType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `acceptedAt` TEXT, `committedByChallengee` INTEGER NOT NULL, `committedByChallenger` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each result row is keyed by its own id. challengeId is NOT NULL, but it has no foreign
        // key or index. Deleting a ChallengeEntity row therefore leaves its result rows in place,
        // and a lookup by challengeId scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeOwnerResultEntity` (`challengeId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `playerId` INTEGER NOT NULL, `steps` INTEGER, `km` REAL, `kcal` REAL, `duration` REAL, `warning` INTEGER, `valid` INTEGER, `finished` INTEGER, `runStart` INTEGER, `runEnd` INTEGER, `type` INTEGER, PRIMARY KEY(`id`))");
        // Has exactly the same column layout as the owner result table but is a separate table,
        // with its own validation block and its own entry in the tracker, drop and clear lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeOpponentResultEntity` (`challengeId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `playerId` INTEGER NOT NULL, `steps` INTEGER, `km` REAL, `kcal` REAL, `duration` REAL, `warning` INTEGER, `valid` INTEGER, `finished` INTEGER, `runStart` INTEGER, `runEnd` INTEGER, `type` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign id values that are never reused, even after rows are
        // deleted, by keeping a counter in its sqlite_sequence table. typeId is a plain NOT NULL
        // integer; no foreign key ties it to QuestLevelTypeEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestLevelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `level` INTEGER NOT NULL, `step` REAL NOT NULL)");
        // Keyed by id. minLevel and maxLevel are both NOT NULL integers. Nothing in the schema
        // requires minLevel to be at most maxLevel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestLevelTypeEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `base` REAL NOT NULL, `minLevel` INTEGER NOT NULL, `maxLevel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, with three TEXT statistics columns that may each be NULL, so a row can be
        // saved with only some periods filled in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserStatisticsEntity` (`id` INTEGER NOT NULL, `dailyStatistics` TEXT, `weeklyStatistics` TEXT, `yearlyStatistics` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionActivityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `index` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `timeUnit` TEXT NOT NULL, `suspicious` REAL NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `averageSpeed` REAL NOT NULL, `distance` REAL NOT NULL, `status` INTEGER NOT NULL, `pedometerId` INTEGER NOT NULL, `terminatedByUser` INTEGER, `isFlushed` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `method` TEXT NOT NULL, `accuracy` REAL NOT NULL, `pedometer_suspicious` REAL NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `UserActivityEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Without this index, each cascade from a deleted UserActivityEntity row, and each lookup
        // by sessionId, would scan the whole table. Validation expects this exact name and a
        // non-unique index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionActivityEntity_sessionId` ON `SessionActivityEntity` (`sessionId`)");
        // Second link of the chain: activityId refers to SessionActivityEntity.id with ON DELETE
        // CASCADE. Deleting one UserActivityEntity row therefore removes its session activities
        // and, through them, all their location rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `time` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `isMocked` INTEGER NOT NULL, FOREIGN KEY(`activityId`) REFERENCES `SessionActivityEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes activityId for the same reason as the sessionId index: cascade deletes and
        // lookups by activity find their rows without a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocationsEntity_activityId` ON `LocationsEntity` (`activityId`)");
        // Holds the schema identity hash. It is not one of the thirteen entity tables, so it is
        // never dropped, cleared, validated or tracked by the code below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row, so running this again overwrites
        // the hash instead of adding a second row. The stored text must equal the first hash
        // passed to RoomOpenHelper, or the helper rejects the file when it opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1f38e8b806740be2be5483704f1af3a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MetricEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestItemEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserProgressEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserActivityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChallengeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChallengeOwnerResultEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChallengeOpponentResultEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestLevelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestLevelTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserStatisticsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionActivityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationsEntity`");
        // mCallbacks stays null when no callbacks were registered with the database builder.
        // Otherwise each callback is told about the destructive migration, in registration order,
        // after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares this connection for the InvalidationTracker built in createInvalidationTracker,
        // so that writes to tracked tables can later be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the column name, its declared type, whether it is NOT NULL,
        // its position in the primary key (0 when it is not part of the key), a default value, and
        // where the definition came from. The map's initial size of 34 equals the number of
        // columns put into it.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(34);
        // uid has key position 1, making it the first and only primary key column. The id on the
        // next line has position 0 and is not part of the key, which matches PRIMARY KEY(uid) in
        // the create statement.
        _columnsProfileEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("firebaseToken", new TableInfo.Column("firebaseToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("birthDateMillis", new TableInfo.Column("birthDateMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("selectedFitnessLevel", new TableInfo.Column("selectedFitnessLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("completedFitnessLevel", new TableInfo.Column("completedFitnessLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("dailyLevel", new TableInfo.Column("dailyLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("weeklyLevel", new TableInfo.Column("weeklyLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("lifeLevel", new TableInfo.Column("lifeLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("weeklyActivity", new TableInfo.Column("weeklyActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("experience", new TableInfo.Column("experience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("unity", new TableInfo.Column("unity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("loggedIn", new TableInfo.Column("loggedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("hasWallet", new TableInfo.Column("hasWallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("coinsBalance", new TableInfo.Column("coinsBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("selectedPaceLevel", new TableInfo.Column("selectedPaceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("selectedDistanceLevel", new TableInfo.Column("selectedDistanceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("selectedPace", new TableInfo.Column("selectedPace", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("selectedDistance", new TableInfo.Column("selectedDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("completedDistanceLevel", new TableInfo.Column("completedDistanceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("completedPaceLevel", new TableInfo.Column("completedPaceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("completedDistance", new TableInfo.Column("completedDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("referralLevel", new TableInfo.Column("referralLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("referredCount", new TableInfo.Column("referredCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("participation", new TableInfo.Column("participation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("isRanked", new TableInfo.Column("isRanked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("divisionNumber", new TableInfo.Column("divisionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets are part of the comparison. An existing
        // ProfileEntity table that had gained an extra index or foreign key would therefore also
        // count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        // Reads the columns, foreign keys and indices of the table as it exists in the opened
        // database. If the table is missing, the result has no columns, and the comparison that
        // follows fails.
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "ProfileEntity");
        // Compares the table name, the columns by name, type affinity, NOT NULL and key position,
        // and the foreign keys and indices. The order in which columns were put into the map does
        // not matter, because they are matched by name.
        if (! _infoProfileEntity.equals(_existingProfileEntity)) {
          // For example, if a migration left birthDateMillis as TEXT, this returns false with a
          // message listing the expected INTEGER column next to the found one, and the open fails.
          return new RoomOpenHelper.ValidationResult(false, "ProfileEntity(fit.befaster.app.repository.profile.dao.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // MetricEntity expects five TEXT columns, all NOT NULL, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMetricEntity = new HashMap<String, TableInfo.Column>(5);
        // The TEXT id is key position 1. A file where id was an INTEGER would fail the comparison
        // on type affinity.
        _columnsMetricEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricEntity.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetricEntity.put("goal", new TableInfo.Column("goal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetricEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetricEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetricEntity = new TableInfo("MetricEntity", _columnsMetricEntity, _foreignKeysMetricEntity, _indicesMetricEntity);
        final TableInfo _existingMetricEntity = TableInfo.read(_db, "MetricEntity");
        if (! _infoMetricEntity.equals(_existingMetricEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MetricEntity(fit.befaster.app.repository.profile.dao.entity.MetricEntity).\n"
                  + " Expected:\n" + _infoMetricEntity + "\n"
                  + " Found:\n" + _existingMetricEntity);
        }
        // QuestItemEntity expects thirteen columns. Only icon is nullable, so a migration that
        // made any other column nullable would be reported here.
        final HashMap<String, TableInfo.Column> _columnsQuestItemEntity = new HashMap<String, TableInfo.Column>(13);
        // Key position 1 on id. The TableInfo check has no notion of AUTOINCREMENT, so this table
        // and QuestLevelEntity are compared the same way on their keys.
        _columnsQuestItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("ordered", new TableInfo.Column("ordered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("metric", new TableInfo.Column("metric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("fitnessLvl", new TableInfo.Column("fitnessLvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("comperativeValue", new TableInfo.Column("comperativeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("rewardCoins", new TableInfo.Column("rewardCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestItemEntity.put("exp", new TableInfo.Column("exp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestItemEntity = new TableInfo("QuestItemEntity", _columnsQuestItemEntity, _foreignKeysQuestItemEntity, _indicesQuestItemEntity);
        final TableInfo _existingQuestItemEntity = TableInfo.read(_db, "QuestItemEntity");
        if (! _infoQuestItemEntity.equals(_existingQuestItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestItemEntity(fit.befaster.app.repository.quests.dao.entity.QuestItemEntity).\n"
                  + " Expected:\n" + _infoQuestItemEntity + "\n"
                  + " Found:\n" + _existingQuestItemEntity);
        }
        // UserProgressEntity expects nine NOT NULL columns keyed by userProgressType.
        final HashMap<String, TableInfo.Column> _columnsUserProgressEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsUserProgressEntity.put("userProgressType", new TableInfo.Column("userProgressType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("totalMeters", new TableInfo.Column("totalMeters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("totalSteps", new TableInfo.Column("totalSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("totalKcal", new TableInfo.Column("totalKcal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("totalTime", new TableInfo.Column("totalTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("increase", new TableInfo.Column("increase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("decrease", new TableInfo.Column("decrease", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProgressEntity.put("statistics", new TableInfo.Column("statistics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProgressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProgressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProgressEntity = new TableInfo("UserProgressEntity", _columnsUserProgressEntity, _foreignKeysUserProgressEntity, _indicesUserProgressEntity);
        // As for each table, the stored layout is read fresh, so a table changed by a migration is
        // checked in its migrated form.
        final TableInfo _existingUserProgressEntity = TableInfo.read(_db, "UserProgressEntity");
        if (! _infoUserProgressEntity.equals(_existingUserProgressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProgressEntity(fit.befaster.app.repository.profile.dao.entity.UserProgressEntity).\n"
                  + " Expected:\n" + _infoUserProgressEntity + "\n"
                  + " Found:\n" + _existingUserProgressEntity);
        }
        // UserActivityEntity is checked with no foreign keys of its own. The child
        // SessionActivityEntity carries the reference to it.
        final HashMap<String, TableInfo.Column> _columnsUserActivityEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsUserActivityEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // steps, totalTime and caloriesBurned are the only nullable columns in this table. Making
        // one of them NOT NULL in a migration would be reported as a mismatch.
        _columnsUserActivityEntity.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("caloriesBurned", new TableInfo.Column("caloriesBurned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserActivityEntity.put("isFlushed", new TableInfo.Column("isFlushed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserActivityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserActivityEntity = new TableInfo("UserActivityEntity", _columnsUserActivityEntity, _foreignKeysUserActivityEntity, _indicesUserActivityEntity);
        final TableInfo _existingUserActivityEntity = TableInfo.read(_db, "UserActivityEntity");
        if (! _infoUserActivityEntity.equals(_existingUserActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserActivityEntity(fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity).\n"
                  + " Expected:\n" + _infoUserActivityEntity + "\n"
                  + " Found:\n" + _existingUserActivityEntity);
        }
        // ChallengeEntity expects 29 columns keyed by id, with the three timestamp-like columns
        // typed TEXT and challengeTime typed INTEGER.
        final HashMap<String, TableInfo.Column> _columnsChallengeEntity = new HashMap<String, TableInfo.Column>(29);
        _columnsChallengeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengeTime", new TableInfo.Column("challengeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("ownerNickname", new TableInfo.Column("ownerNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("ownerProfilePic", new TableInfo.Column("ownerProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("opponentNickname", new TableInfo.Column("opponentNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("opponentProfilePic", new TableInfo.Column("opponentProfilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengeDuration", new TableInfo.Column("challengeDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengeDistance", new TableInfo.Column("challengeDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengeBetValue", new TableInfo.Column("challengeBetValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("isMyChallenge", new TableInfo.Column("isMyChallenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("isBfcCoin", new TableInfo.Column("isBfcCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("isWinner", new TableInfo.Column("isWinner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("playerId", new TableInfo.Column("playerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengerId", new TableInfo.Column("challengerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("counterOfferPlayerId", new TableInfo.Column("counterOfferPlayerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("challengeCounterBetValue", new TableInfo.Column("challengeCounterBetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("agreedUpon", new TableInfo.Column("agreedUpon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("acceptedAt", new TableInfo.Column("acceptedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("committedByChallengee", new TableInfo.Column("committedByChallengee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeEntity.put("committedByChallenger", new TableInfo.Column("committedByChallenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeEntity = new TableInfo("ChallengeEntity", _columnsChallengeEntity, _foreignKeysChallengeEntity, _indicesChallengeEntity);
        final TableInfo _existingChallengeEntity = TableInfo.read(_db, "ChallengeEntity");
        if (! _infoChallengeEntity.equals(_existingChallengeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChallengeEntity(fit.befaster.app.repository.challenges.dao.entity.ChallengeEntity).\n"
                  + " Expected:\n" + _infoChallengeEntity + "\n"
                  + " Found:\n" + _existingChallengeEntity);
        }
        // The owner result layout: challengeId is put first, but id carries key position 1,
        // because map order plays no part in the check.
        final HashMap<String, TableInfo.Column> _columnsChallengeOwnerResultEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsChallengeOwnerResultEntity.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("km", new TableInfo.Column("km", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("warning", new TableInfo.Column("warning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("valid", new TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("finished", new TableInfo.Column("finished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("runStart", new TableInfo.Column("runStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("runEnd", new TableInfo.Column("runEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOwnerResultEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeOwnerResultEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeOwnerResultEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeOwnerResultEntity = new TableInfo("ChallengeOwnerResultEntity", _columnsChallengeOwnerResultEntity, _foreignKeysChallengeOwnerResultEntity, _indicesChallengeOwnerResultEntity);
        final TableInfo _existingChallengeOwnerResultEntity = TableInfo.read(_db, "ChallengeOwnerResultEntity");
        if (! _infoChallengeOwnerResultEntity.equals(_existingChallengeOwnerResultEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChallengeOwnerResultEntity(fit.befaster.app.repository.challenges.dao.entity.ChallengeOwnerResultEntity).\n"
                  + " Expected:\n" + _infoChallengeOwnerResultEntity + "\n"
                  + " Found:\n" + _existingChallengeOwnerResultEntity);
        }
        // The opponent result layout repeats the owner one entry for entry. Changing one of the
        // two tables without the other makes the two blocks, and the two create statements,
        // diverge.
        final HashMap<String, TableInfo.Column> _columnsChallengeOpponentResultEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsChallengeOpponentResultEntity.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("km", new TableInfo.Column("km", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("warning", new TableInfo.Column("warning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("valid", new TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("finished", new TableInfo.Column("finished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("runStart", new TableInfo.Column("runStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("runEnd", new TableInfo.Column("runEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOpponentResultEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeOpponentResultEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeOpponentResultEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeOpponentResultEntity = new TableInfo("ChallengeOpponentResultEntity", _columnsChallengeOpponentResultEntity, _foreignKeysChallengeOpponentResultEntity, _indicesChallengeOpponentResultEntity);
        final TableInfo _existingChallengeOpponentResultEntity = TableInfo.read(_db, "ChallengeOpponentResultEntity");
        if (! _infoChallengeOpponentResultEntity.equals(_existingChallengeOpponentResultEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChallengeOpponentResultEntity(fit.befaster.app.repository.challenges.dao.entity.ChallengeOpponentResultEntity).\n"
                  + " Expected:\n" + _infoChallengeOpponentResultEntity + "\n"
                  + " Found:\n" + _existingChallengeOpponentResultEntity);
        }
        // QuestLevelEntity expects four NOT NULL columns, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsQuestLevelEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestLevelEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelEntity.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelEntity.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelEntity.put("step", new TableInfo.Column("step", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestLevelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestLevelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestLevelEntity = new TableInfo("QuestLevelEntity", _columnsQuestLevelEntity, _foreignKeysQuestLevelEntity, _indicesQuestLevelEntity);
        final TableInfo _existingQuestLevelEntity = TableInfo.read(_db, "QuestLevelEntity");
        if (! _infoQuestLevelEntity.equals(_existingQuestLevelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestLevelEntity(fit.befaster.app.repository.quests.dao.entity.QuestLevelEntity).\n"
                  + " Expected:\n" + _infoQuestLevelEntity + "\n"
                  + " Found:\n" + _existingQuestLevelEntity);
        }
        // QuestLevelTypeEntity expects five NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsQuestLevelTypeEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestLevelTypeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelTypeEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelTypeEntity.put("base", new TableInfo.Column("base", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelTypeEntity.put("minLevel", new TableInfo.Column("minLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestLevelTypeEntity.put("maxLevel", new TableInfo.Column("maxLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestLevelTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestLevelTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestLevelTypeEntity = new TableInfo("QuestLevelTypeEntity", _columnsQuestLevelTypeEntity, _foreignKeysQuestLevelTypeEntity, _indicesQuestLevelTypeEntity);
        final TableInfo _existingQuestLevelTypeEntity = TableInfo.read(_db, "QuestLevelTypeEntity");
        if (! _infoQuestLevelTypeEntity.equals(_existingQuestLevelTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestLevelTypeEntity(fit.befaster.app.repository.quests.dao.entity.QuestLevelTypeEntity).\n"
                  + " Expected:\n" + _infoQuestLevelTypeEntity + "\n"
                  + " Found:\n" + _existingQuestLevelTypeEntity);
        }
        // UserStatisticsEntity expects an id key and three nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsUserStatisticsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsUserStatisticsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatisticsEntity.put("dailyStatistics", new TableInfo.Column("dailyStatistics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatisticsEntity.put("weeklyStatistics", new TableInfo.Column("weeklyStatistics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatisticsEntity.put("yearlyStatistics", new TableInfo.Column("yearlyStatistics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStatisticsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStatisticsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStatisticsEntity = new TableInfo("UserStatisticsEntity", _columnsUserStatisticsEntity, _foreignKeysUserStatisticsEntity, _indicesUserStatisticsEntity);
        final TableInfo _existingUserStatisticsEntity = TableInfo.read(_db, "UserStatisticsEntity");
        if (! _infoUserStatisticsEntity.equals(_existingUserStatisticsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserStatisticsEntity(fit.befaster.app.repository.quests.dao.entity.UserStatisticsEntity).\n"
                  + " Expected:\n" + _infoUserStatisticsEntity + "\n"
                  + " Found:\n" + _existingUserStatisticsEntity);
        }
        // SessionActivityEntity is the first table checked with a non-empty foreign key set and
        // index set. The eighteen columns include both accuracy and pedometer_suspicious as REAL
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSessionActivityEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsSessionActivityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("timeUnit", new TableInfo.Column("timeUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("suspicious", new TableInfo.Column("suspicious", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("pedometerId", new TableInfo.Column("pedometerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("terminatedByUser", new TableInfo.Column("terminatedByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("isFlushed", new TableInfo.Column("isFlushed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivityEntity.put("pedometer_suspicious", new TableInfo.Column("pedometer_suspicious", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE action,
        // local columns, referenced columns. CASCADE and NO ACTION must match the create statement
        // word for word, or the comparison fails even though the columns agree.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionActivityEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSessionActivityEntity.add(new TableInfo.ForeignKey("UserActivityEntity", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("sessionId")));
        final HashSet<TableInfo.Index> _indicesSessionActivityEntity = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, matching the plain CREATE INDEX statement. A UNIQUE
        // index of the same name in the file would be a mismatch.
        _indicesSessionActivityEntity.add(new TableInfo.Index("index_SessionActivityEntity_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoSessionActivityEntity = new TableInfo("SessionActivityEntity", _columnsSessionActivityEntity, _foreignKeysSessionActivityEntity, _indicesSessionActivityEntity);
        final TableInfo _existingSessionActivityEntity = TableInfo.read(_db, "SessionActivityEntity");
        if (! _infoSessionActivityEntity.equals(_existingSessionActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionActivityEntity(fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity).\n"
                  + " Expected:\n" + _infoSessionActivityEntity + "\n"
                  + " Found:\n" + _existingSessionActivityEntity);
        }
        // LocationsEntity expects nine NOT NULL columns, with activityId as the link to its parent
        // table.
        final HashMap<String, TableInfo.Column> _columnsLocationsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsLocationsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationsEntity.put("isMocked", new TableInfo.Column("isMocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationsEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The local column activityId maps to the referenced column id, unlike the previous key,
        // where sessionId mapped to a column of the same name.
        _foreignKeysLocationsEntity.add(new TableInfo.ForeignKey("SessionActivityEntity", "CASCADE", "NO ACTION", Arrays.asList("activityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLocationsEntity = new HashSet<TableInfo.Index>(1);
        _indicesLocationsEntity.add(new TableInfo.Index("index_LocationsEntity_activityId", false, Arrays.asList("activityId")));
        final TableInfo _infoLocationsEntity = new TableInfo("LocationsEntity", _columnsLocationsEntity, _foreignKeysLocationsEntity, _indicesLocationsEntity);
        final TableInfo _existingLocationsEntity = TableInfo.read(_db, "LocationsEntity");
        if (! _infoLocationsEntity.equals(_existingLocationsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationsEntity(fit.befaster.app.repository.freerun.dao.entity.LocationsEntity).\n"
                  + " Expected:\n" + _infoLocationsEntity + "\n"
                  + " Found:\n" + _existingLocationsEntity);
        }
        // Reached only when all thirteen tables matched. Tables not in the list, such as
        // room_master_table, are not checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1f38e8b806740be2be5483704f1af3a", "458d8e371f4d7e98197d937fbc8ebc6d");
    // The helper configuration carries the application context, the database name from the Room
    // configuration, and the callback that wraps the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one held by the Room configuration. The helper it returns is used by Room
    // for all later reads and writes.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileEntity","MetricEntity","QuestItemEntity","UserProgressEntity","UserActivityEntity","ChallengeEntity","ChallengeOwnerResultEntity","ChallengeOpponentResultEntity","QuestLevelEntity","QuestLevelTypeEntity","UserStatisticsEntity","SessionActivityEntity","LocationsEntity");
  }

  @Override
  public void clearAllTables() {
    // Room's check that this call is not made on the main thread, since the deletes and the VACUUM
    // below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API level 21. On that level and above, foreign key checks are deferred inside
    // the transaction. Below it, enforcement is switched off around the transaction instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parent tables are cleared before their children. With foreign keys on, deleting
      // UserActivityEntity rows already cascades into the two child tables, and the later deletes
      // remove any rows that are left.
      _db.execSQL("DELETE FROM `ProfileEntity`");
      _db.execSQL("DELETE FROM `MetricEntity`");
      _db.execSQL("DELETE FROM `QuestItemEntity`");
      _db.execSQL("DELETE FROM `UserProgressEntity`");
      _db.execSQL("DELETE FROM `UserActivityEntity`");
      _db.execSQL("DELETE FROM `ChallengeEntity`");
      _db.execSQL("DELETE FROM `ChallengeOwnerResultEntity`");
      _db.execSQL("DELETE FROM `ChallengeOpponentResultEntity`");
      _db.execSQL("DELETE FROM `QuestLevelEntity`");
      _db.execSQL("DELETE FROM `QuestLevelTypeEntity`");
      _db.execSQL("DELETE FROM `UserStatisticsEntity`");
      _db.execSQL("DELETE FROM `SessionActivityEntity`");
      _db.execSQL("DELETE FROM `LocationsEntity`");
      // Marks the transaction for commit only after all thirteen deletes succeed. If any delete
      // throws, this is skipped and the finally block rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether the success mark was set. The rest of the
      // finally block runs either way.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on the older path even when a delete failed, so the connection is
        // not left with foreign keys off.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log into the main database file. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // inner endTransaction leaves it open, and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OverallMetricsDao.class, OverallMetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestItemDao.class, QuestItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestLevelDao.class, QuestLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestLevelTypeDao.class, QuestLevelTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStatisticsDao.class, UserStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProgressDao.class, UserProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserActivityDao.class, UserActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionActivitiesDao.class, SessionActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationsDao.class, LocationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengesDao.class, ChallengesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public OverallMetricsDao overallMetricsDao() {
    if (_overallMetricsDao != null) {
      return _overallMetricsDao;
    } else {
      synchronized(this) {
        if(_overallMetricsDao == null) {
          _overallMetricsDao = new OverallMetricsDao_Impl(this);
        }
        return _overallMetricsDao;
      }
    }
  }

  @Override
  public QuestItemDao questItemDao() {
    if (_questItemDao != null) {
      return _questItemDao;
    } else {
      synchronized(this) {
        if(_questItemDao == null) {
          _questItemDao = new QuestItemDao_Impl(this);
        }
        return _questItemDao;
      }
    }
  }

  @Override
  public QuestLevelDao questLevelDao() {
    if (_questLevelDao != null) {
      return _questLevelDao;
    } else {
      synchronized(this) {
        if(_questLevelDao == null) {
          _questLevelDao = new QuestLevelDao_Impl(this);
        }
        return _questLevelDao;
      }
    }
  }

  @Override
  public QuestLevelTypeDao questLevelTypeDao() {
    if (_questLevelTypeDao != null) {
      return _questLevelTypeDao;
    } else {
      synchronized(this) {
        if(_questLevelTypeDao == null) {
          _questLevelTypeDao = new QuestLevelTypeDao_Impl(this);
        }
        return _questLevelTypeDao;
      }
    }
  }

  @Override
  public UserStatisticsDao userStatisticsDao() {
    if (_userStatisticsDao != null) {
      return _userStatisticsDao;
    } else {
      synchronized(this) {
        if(_userStatisticsDao == null) {
          _userStatisticsDao = new UserStatisticsDao_Impl(this);
        }
        return _userStatisticsDao;
      }
    }
  }

  @Override
  public UserProgressDao userProgressDao() {
    if (_userProgressDao != null) {
      return _userProgressDao;
    } else {
      synchronized(this) {
        if(_userProgressDao == null) {
          _userProgressDao = new UserProgressDao_Impl(this);
        }
        return _userProgressDao;
      }
    }
  }

  @Override
  public UserActivityDao userActivityDao() {
    if (_userActivityDao != null) {
      return _userActivityDao;
    } else {
      synchronized(this) {
        if(_userActivityDao == null) {
          _userActivityDao = new UserActivityDao_Impl(this);
        }
        return _userActivityDao;
      }
    }
  }

  @Override
  public SessionActivitiesDao getSessionActivitiesDao() {
    if (_sessionActivitiesDao != null) {
      return _sessionActivitiesDao;
    } else {
      synchronized(this) {
        if(_sessionActivitiesDao == null) {
          _sessionActivitiesDao = new SessionActivitiesDao_Impl(this);
        }
        return _sessionActivitiesDao;
      }
    }
  }

  @Override
  public LocationsDao getLocationsDao() {
    if (_locationsDao != null) {
      return _locationsDao;
    } else {
      synchronized(this) {
        if(_locationsDao == null) {
          _locationsDao = new LocationsDao_Impl(this);
        }
        return _locationsDao;
      }
    }
  }

  @Override
  public ChallengesDao challengesDao() {
    if (_challengesDao != null) {
      return _challengesDao;
    } else {
      synchronized(this) {
        if(_challengesDao == null) {
          _challengesDao = new ChallengesDao_Impl(this);
        }
        return _challengesDao;
      }
    }
  }
}
