/*
 * Sets the compiled facade class name to AnalyticsKt and defines compile-time string keys for
 * analytics properties such as rank, XP, referral level, distance, login time and profile fields.
 * The values are inlined at each use site.
 */
@file:JvmName("AnalyticsKt")

package fit.befaster.mvi

/**
 * Перечисление констант Аналитики
 */

const val RANK_POSITION = "Rank position"
const val XP_VALUE = "XP value"
const val PAID_VALUE = "Paid value"
const val REFERRAL_LEVEL = "Referral level"
const val COMPLETED_DISTANCE = "Completed distance"
const val COMPLETED_DISTANCE_LEVEL = "Completed distance level"
const val LOGIN_TIMESTAMP = "Log in time stamp"
const val LAST_APP_CLOSE_DATE = "Last App close date"
const val NICKNAME = "Nickname"
const val BIRTH_DATE = "Birth Date"
const val CITY = "City"
const val COUNTRY = "Country"
