/*
 * Models the two shapes a challenge can take on screen: a pending one with its stake, distance and
 * cancel flag, and an active one with progress, payout and end-date fields.
 */
package fit.befaster.presentation.challenges.active.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed class ActiveChallengeUiModel {

    data class Pending(
        val id: String,
        val betAmount: String,
        val distance: String,
        @DrawableRes val currencyIconRes: Int,
        val isCancellable: Boolean
    ) : ActiveChallengeUiModel()

    @Parcelize
    data class Active(
        val id: String,
        val playerName: String,
        val profileUrl: String,
        val completedPaceLevel: Int,
        val completedDistance: Float,
        val paid: String,
        val betAmount: String,
        val winAmount: String,
        val xp: String,
        val distanceInMeters: Float,
        val currencyName: String,
        @DrawableRes val currencyIconRes: Int,
        val endDate: Date,
        val hasRunningData: Boolean
    ) : ActiveChallengeUiModel(), Parcelable
}
