/*
 * Carries a challenge's display values between screens as a Parcelable intent extra, with amounts
 * and stats as ready-made strings and icons and colours as Android resource ids.
 */
package fit.befaster.presentation.challenges.share

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareChallengeUiModel(
    @DrawableRes val sectionIconRes: Int,
    val sectionLabel: String,
    @ColorRes val sectionLabelColorRes: Int,
    val betAmount: String,
    val winAmount: String,
    @DrawableRes val currencyIconRes: Int,
    val xp: String,
    val distance: String,
    val duration: String,
    val pace: String,
    val paid: String
) : Parcelable
