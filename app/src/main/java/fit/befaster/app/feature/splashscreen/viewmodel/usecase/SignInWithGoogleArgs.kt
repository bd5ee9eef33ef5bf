/*
 * Carries the optional intent handed to the Google sign-in use case.
 */
package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import android.content.Intent

data class SignInWithGoogleArgs(val data: Intent? = null)
