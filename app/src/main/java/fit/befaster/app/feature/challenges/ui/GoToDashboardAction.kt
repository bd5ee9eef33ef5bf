/*
 * Passed to the cancel dialog as a no-argument action; when called, it starts the dashboard with
 * clear-top and new-task flags, which drops activities above an existing dashboard.
 */
package fit.befaster.app.feature.challenges.ui

import android.content.Intent
import fit.befaster.app.commons.app.navigation.Navigation

internal class GoToDashboardAction(private val listener: CancelClickListener) : () -> Unit {
    override fun invoke() {
        Navigation.get(listener.activity).dashBoardIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).start()
    }
}
