/*
 * Defines the app's Room database: thirteen entity classes covering profile, quests, challenges
 * and free-run tracking make up the schema at version 68, and eleven abstract getters expose the
 * data-access objects that work on it. Room generates the subclass that implements those getters,
 * so no code here opens connections or runs queries. Callers get a built database instance and
 * then ask it for the DAO they need.
 */
package fit.befaster.app.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase

import fit.befaster.app.repository.challenges.dao.ChallengesDao
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOpponentResultEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOwnerResultEntity
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity
import fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.app.repository.profile.dao.OverallMetricsDao
import fit.befaster.app.repository.profile.dao.ProfileDao
import fit.befaster.app.repository.profile.dao.UserProgressDao
import fit.befaster.app.repository.profile.dao.entity.MetricEntity
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.app.repository.profile.dao.entity.UserProgressEntity
import fit.befaster.app.repository.quests.dao.QuestItemDao
import fit.befaster.app.repository.quests.dao.QuestLevelDao
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao
import fit.befaster.app.repository.quests.dao.UserStatisticsDao
import fit.befaster.app.repository.quests.dao.entity.QuestItemEntity
import fit.befaster.app.repository.quests.dao.entity.QuestLevelEntity
import fit.befaster.app.repository.quests.dao.entity.QuestLevelTypeEntity
import fit.befaster.app.repository.quests.dao.entity.UserStatisticsEntity

/**
 * Every table any DAO queries must be listed here. Raise the version whenever an entity changes.
 * Because DbModule uses a destructive fallback, an upgrade without a migration clears all stored
 * data. exportSchema is false, so Room writes no schema file for checking migrations.
 */
@Database(
    entities = [ProfileEntity::class,
        MetricEntity::class,
        QuestItemEntity::class,
        UserProgressEntity::class,
        UserActivityEntity::class,
        ChallengeEntity::class,
        ChallengeOwnerResultEntity::class,
        ChallengeOpponentResultEntity::class,
        QuestLevelEntity::class,
        QuestLevelTypeEntity::class,
        UserStatisticsEntity::class,
        SessionActivityEntity::class,
        LocationsEntity::class], version = 68, exportSchema = false
)
/**
 * Room generates this implementation, and the DAO getters are reached through RoomDaoModule.
 */
abstract class RoomDb : RoomDatabase(){
    /**
     * Room implements each abstract getter in the generated subclass. A getter takes no arguments
     * and returns a DAO bound to this database instance, so its queries run against the tables
     * listed in the annotation.
     */
    abstract fun profileDao(): ProfileDao
    abstract fun overallMetricsDao(): OverallMetricsDao
    abstract fun questItemDao(): QuestItemDao
    abstract fun questLevelDao(): QuestLevelDao
    abstract fun questLevelTypeDao() : QuestLevelTypeDao
    abstract fun userProgressDao() : UserProgressDao
    abstract fun userActivityDao() : UserActivityDao
    /**
     * Unlike most getters here, this one and getLocationsDao carry a get prefix. Room accepts any
     * name for a no-argument abstract method that returns a DAO type, so renaming one means
     * updating every caller that uses it.
     */
    abstract fun getSessionActivitiesDao() : SessionActivitiesDao
    abstract fun getLocationsDao() : LocationsDao
    abstract fun challengesDao() : ChallengesDao
    /**
     * Room checks at compile time that each query in a returned DAO refers only to tables from the
     * entities list, so adding a DAO here whose entity is missing from that list fails the build.
     */
    abstract fun userStatisticsDao() : UserStatisticsDao
}
