/*
 * Implements the free run navigation contract by opening the free run screen. It does this either
 * fire-and-forget through the shared Navigation helper or through an activity result launcher, so
 * the caller gets the outcome back.
 */
package fit.befaster.app.feature.dashboard.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_DISTANCE
import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_ID
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.presentation.router.NavDirection

class NavDirectionImpl(private val context: Context) : NavDirection {

    override fun navigateToFreeRun(challengeId: String, distance: Float) {
        Navigation.get(context).freeRunIntent(challengeId, distance).start()
    }

    override fun navigateToFreeRunWithResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        challengeId: String,
        distance: Float
    ) {
        // Built from the context passed to this call and carries the id and distance extras; the
        // caller's launcher receives the result when the screen finishes.
        Intent(context, FreeRunActivity::class.java).apply {
            // The distance is stored as a Float.
            putExtra(EXTRA_CHALLENGE_ID, challengeId)
            putExtra(EXTRA_CHALLENGE_DISTANCE, distance)
        }.run { launcher.launch(this) }
    }
}
