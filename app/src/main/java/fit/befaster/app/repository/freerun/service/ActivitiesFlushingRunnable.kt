/*
 * Flushes activities through FreeRunActivitiesManager and, from the result, either terminates a
 * STARTED FreeRunService or passes on suspiciousness and step length, then reposts itself 65
 * seconds later.
 */
package fit.befaster.app.repository.freerun.service

import android.os.Handler

import fit.befaster.app.repository.commons.FreeRunServiceState

internal class ActivitiesFlushingRunnable(private val service: FreeRunService) : Runnable {
    override fun run() {
        FreeRunActivitiesManager.flushActivities({
            if (it.terminate && service.freeRunData.state == FreeRunServiceState.STARTED) {
                service.terminate()
            } else {
                service.processSuspiciousness(it.activitySuspiciousness, it.stepLength)
            }
        })

        val handler: Handler? = service.flushingActivityHandler
        // Once stopServerUpdates nulls the handler, nothing is reposted and the loop ends.
        handler?.postDelayed(this, ACTIVITIES_FLUSHING_INTERVAL)
    }

    companion object {
        private const val ACTIVITIES_FLUSHING_INTERVAL = 65000L
    }
}
