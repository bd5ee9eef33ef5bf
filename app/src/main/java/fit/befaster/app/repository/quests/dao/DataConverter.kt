/*
 * Turns values Room cannot store directly into column types and back. Lists of progress statistics
 * and the daily and item statistics objects become JSON text through Gson, TimeUnit becomes its
 * constant name, and Date becomes epoch milliseconds. Each from/to pair must stay the inverse of
 * the other, so a stored value reads back as an equal object.
 */
package fit.befaster.app.repository.quests.dao

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fit.befaster.app.repository.profile.dao.entity.UserProgressStatistics
import fit.befaster.app.repository.quests.dao.entity.DailyStatisticsEntity
import fit.befaster.app.repository.quests.dao.entity.StatisticsItemEntity

import java.util.Date
import java.util.concurrent.TimeUnit

class DataConverter {
    @TypeConverter
    fun fromUserProgressStatisticsList(value: List<UserProgressStatistics>): String {
        val gson = Gson()
        // The TypeToken keeps the element type that erasure drops. Without it Gson would read the
        // elements back as generic maps rather than UserProgressStatistics.
        val type = object : TypeToken<List<UserProgressStatistics>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toUserProgressStatisticsList(value: String): List<UserProgressStatistics> {
        val gson = Gson()
        val type = object : TypeToken<List<UserProgressStatistics>>() {}.type
        return gson.fromJson(value, type)
    }
    @TypeConverter
    fun fromDailyStatisticsEntity(value: DailyStatisticsEntity): String {
        return Gson().toJson(value, DailyStatisticsEntity::class.java)
    }

    @TypeConverter
    fun toDailyStatisticsEntity(value: String): DailyStatisticsEntity {
        return Gson().fromJson(value, DailyStatisticsEntity::class.java)
    }

    @TypeConverter
    fun fromStatisticsItemEntity(value: StatisticsItemEntity): String {
        return Gson().toJson(value, StatisticsItemEntity::class.java)
    }

    @TypeConverter
    fun toStatisticsItemEntity(value: String): StatisticsItemEntity {
        return Gson().fromJson(value, StatisticsItemEntity::class.java)
    }

    @TypeConverter
    fun toTimeUnit(value: String): TimeUnit = enumValueOf(value)

    @TypeConverter
    fun fromTimeUnit(value: TimeUnit): String = value.name

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        // A null passes through in both directions, so a nullable date column stays null instead
        // of becoming zero.
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }
}
