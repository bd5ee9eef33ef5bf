/*
 * Exposes each DAO of the Room database to Dagger, taking the RoomDb from DbModule so all DAOs
 * come from its cached instance.
 */
package fit.befaster.app.repository.db

import dagger.Module
import dagger.Provides

/**
 * DbModule in turn includes ContextModule, so installing this module alone resolves both Context
 * and RoomDb.
 */
@Module(includes = [DbModule::class])
class RoomDaoModule {

    /**
     * Each return type is inferred from its RoomDb accessor, so Dagger binds exactly the type that
     * accessor returns.
     */
    @Provides
    fun provideProfileDao(roomDb: RoomDb) = roomDb.profileDao()

    @Provides
    fun provideOverallMetricsDao(roomDb: RoomDb) = roomDb.overallMetricsDao()

    @Provides
    fun provideQuestItemDao(roomDb: RoomDb) = roomDb.questItemDao()

    @Provides
    fun provideQuestLevelDao(roomDb: RoomDb) = roomDb.questLevelDao()

    @Provides
    fun provideQuestLevelTypeDao(roomDb: RoomDb) = roomDb.questLevelTypeDao()

    @Provides
    fun provideUserProgressDao(roomDb: RoomDb) = roomDb.userProgressDao()

    @Provides
    fun provideUserActivityDao(roomDb: RoomDb) = roomDb.userActivityDao()

    @Provides
    fun provideSessionActivitiesDao(roomDb: RoomDb) = roomDb.getSessionActivitiesDao()

    @Provides
    fun provideLocationsDao(roomDb: RoomDb) = roomDb.getLocationsDao()

    @Provides
    fun provideChallengesDao(roomDb: RoomDb) = roomDb.challengesDao()

    @Provides
    fun provideUserStatisticsDao(roomDb: RoomDb) = roomDb.userStatisticsDao()
}
