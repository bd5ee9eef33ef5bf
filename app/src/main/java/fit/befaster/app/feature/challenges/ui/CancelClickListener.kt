/*
 * Handles a close click by showing the cancel-creation dialog, and hands it an action that leads
 * back to the dashboard.
 */
package fit.befaster.app.feature.challenges.ui

import android.view.View
import fit.befaster.app.feature.challenges.ui.dialog.CancelCreateChallengeDialog

internal class CancelClickListener(val activity: CreateChallengeStep3Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CancelCreateChallengeDialog(activity, GoToDashboardAction(this)).show()
    }
}
