package fit.befaster.app.commons.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fit.befaster.app.commons.app.extensions.formatTime
import fit.befaster.mvi.Analytics
import fit.befaster.mvi.Logger
import java.util.Date

/**
 * Lifecycle Observer which is notified when the application
 * transitions from the foreground to the background and changes the state of the application
 */
class AppLifecycleTracker : DefaultLifecycleObserver {
    /**
     * Marks the app as foreground when the first activity starts, since this observer is
     * registered on the process lifecycle.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        BaseApp.instance.isInForeground = true
        Logger.d("Application lifecycle", "onStart")
    }

    /**
     * Called when the last activity stops, after the process lifecycle's dispatch delay.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        BaseApp.instance.isInForeground = false
        Logger.d("Application lifecycle", "onStop")
        // One Date instance feeds both parts, so the formatted text and the epoch millis describe
        // the same instant.
        val date = Date()
        Analytics.logEvent(
            "Last App close date",
            date.formatTime("MM/dd/yy, hh:mm:ss aa") + ", " + date.time
        )
    }
}
