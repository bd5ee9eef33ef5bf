/*
 * Gson fills this page of finished challenges, along with the win, loss and streak counts, for the
 * paged completed-challenges request.
 */
package fit.befaster.data.network.challenges

import com.google.gson.annotations.SerializedName

data class CompletedChallengeDtoModel(
    @SerializedName("challenges") val challenges: List<ChallengeDtoModel> = emptyList(),
    @SerializedName("all") val all: Int? = null,
    @SerializedName("won") val won: Int? = null,
    @SerializedName("lost") val lost: Int? = null,
    @SerializedName("winStreak") val winStreak: Int? = null,
)
