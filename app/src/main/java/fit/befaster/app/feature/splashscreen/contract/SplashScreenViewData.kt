/*
 * Mutable splash state; as a data class it compares by all five fields, each starting as null or
 * false.
 */
package fit.befaster.app.feature.splashscreen.contract

import android.content.Intent

data class SplashScreenViewData(
    var userInfo: UserProfileInfo? = null,
    var signInIntent: Intent? = null,
    var questLevelFetched: Boolean = false,
    var signInSuccess: Boolean = false,
    var isGoogleSignedIn: Boolean = false
)
