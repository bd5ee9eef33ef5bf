/*
 * Click listener that passes a click on to onSafeClick only if at least 1000 ms have passed since
 * the last click it passed on; faster repeats are dropped, with timing kept per listener instance.
 */
package fit.befaster.app.commons.ui.view.base

import android.os.SystemClock
import android.view.View

abstract class SafeClickListener: View.OnClickListener {

    override fun onClick(view: View) {
        if ((SystemClock.elapsedRealtime() - lastTimeClicked) < CLICK_DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(view)
    }

    private var lastTimeClicked: Long = 0

    abstract fun onSafeClick(view: View)

    companion object {
        private const val CLICK_DEFAULT_INTERVAL = 1000L
    }
}
