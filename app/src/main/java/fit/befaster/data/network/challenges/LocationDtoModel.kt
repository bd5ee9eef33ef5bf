/*
 * Gson reads one recorded latitude and longitude pair, and either value may be null.
 */
package fit.befaster.data.network.challenges

import com.google.gson.annotations.SerializedName

data class LocationDtoModel(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
