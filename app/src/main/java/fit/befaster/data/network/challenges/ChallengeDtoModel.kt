/*
 * Maps challenge JSON to Kotlin properties through Gson, with the SerializedName keys matching the
 * property names, so a property can be renamed without changing its JSON key. Every field is
 * nullable with a null default except isOwner, a non-null Boolean with no default that Kotlin
 * callers must pass. Amounts are Floats, and endDate stays an unparsed String.
 */
package fit.befaster.data.network.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeDtoModel (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("challenger")
    val challenger: PlayerDtoModel? = null,
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("betAmount")
    val betAmount: Float? = null,

    @SerializedName("winAmount")
    val winAmount : Float? = null,

    @SerializedName("xp")
    val xp: Float? = null,

    @SerializedName("distance")
    val distance: Float? = null,

    @SerializedName("tokenName")
    val tokenName : String? = null,

    @SerializedName("endDate")
    val endDate : String? = null,

    @SerializedName("result")
    val result: Int? = null,

    @SerializedName("isCancellable")
    val isCancellable: Boolean? = null,

    @SerializedName("isOwner")
    val isOwner : Boolean
)
