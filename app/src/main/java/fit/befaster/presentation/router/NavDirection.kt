/*
 * Navigation contract for opening a free run for a challenge and distance, either through a result
 * launcher or directly.
 */
package fit.befaster.presentation.router

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface NavDirection {

    fun navigateToFreeRunWithResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        challengeId: String,
        distance: Float
    )

    fun navigateToFreeRun(
        challengeId: String,
        distance: Float
    )
}
