/*
 * Holds a user's profile as a data class of mostly nullable fields and turns its birth date and
 * location into display strings. profileAge derives an age from birthDateMillis through the
 * calendar helpers, and profileLocation joins country and city. Both return "-" when their source
 * fields are missing.
 */
package fit.befaster.commons.data.models

import fit.befaster.app.commons.app.extensions.CalendarExtensions
import fit.befaster.app.commons.app.extensions.getAge

data class ProfileModel(
    var id: Int,
    val uId: String,
    val firebaseToken: String? = null,
    var nickname: String? = null,
    var birthDateMillis: Long? = null,
    var country: String? = null,
    var city: String? = null,
    var hasWallet: Boolean? = null,
    val profilePicUrl: String? = null,
    var coinsBalance: Double? = null,
    var howOften: Int? = null,
    var howLong: Int? = null,
    var fitnessLevel: Double? = null,
    var selectedFitnessLevel: Double? = null,
    var completedFitnessLevel: Double? = null,
    var dailyLevel: Int? = null,
    var weeklyLevel: Int? = null,
    var lifeLevel: Int? = null,
    var experience: Int? = null,
    var weeklyActivity: Int? = null,
    var rank: String? = null,
    var selectedPaceLevel: Int? = null,
    var selectedDistanceLevel: Int? = null,
    var selectedPace: Float? = null,
    var selectedDistance: Float? = null,
    val completedDistanceLevel: Int? = null,
    val completedPaceLevel: Int? = null,
    val completedDistance: Float? = null,
    var referralCode: String? = null,
    var referredBy: String? = null,
    var referredCount: Int? = null,
    var referralLevel: String? = null,
    var participation: String? = null,
    var isRanked: Boolean? = false,
    var divisionNumber: Int? = 0
) {
    fun profileAge():String {
       // A null or zero birthDateMillis counts as unknown, so no age is computed for it.
       return  if(birthDateMillis!=null && birthDateMillis!=0L){
            CalendarExtensions.getCalendar().getAge(
                CalendarExtensions.getCalendar(birthDateMillis)
            ).toString()
        }else "-"
    }
    fun profileLocation():String{
        val builder = StringBuilder()
        // The local copy of the mutable property lets the compiler smart-cast it to non-null
        // inside the branch.
        val country = country
        if (country != null) {
            builder.append(country)
            // For example, country "Spain" and city "Madrid" give "Spain, Madrid", while "Spain"
            // with no city gives "Spain".
            city?.let {city->
                builder.append(", $city")
            }
        } else {
            city?.let {city->
                builder.append(city)
            }?: run {
                builder.append("-")
            }
        }
        return builder.toString()
    }

}
