/*
 * Reports the free run service's state through a one-shot binding. It binds and turns the
 * service's running, pause and challenge id fields into a FreeRunState for the callback. It then
 * stops the service if it is idle and unbinds.
 */
package fit.befaster.app.feature.dashboard.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import fit.befaster.app.repository.freerun.service.FreeRunService
import fit.befaster.presentation.router.FreeRunRouter
import fit.befaster.presentation.router.FreeRunState

class FreeRunRouterImpl(private val context: Context) : FreeRunRouter {

    override fun bindFreeRunService(runState: (FreeRunState) -> Unit) {
        val freeRunServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val service = (service as FreeRunService.FreeRunBinder).service

                // Branch order matters. Not running and not paused gives NOT_ACTIVE. A non-empty
                // challenge id gives CHALLENGE. A null id gives FREE_RUN. An empty id while
                // running or paused falls to the else branch as NOT_ACTIVE.
                val state = when {
                    !service.isRunning && service.isNotInPauseState() -> FreeRunState.NOT_ACTIVE
                    !service.challengeId.isNullOrEmpty() -> FreeRunState.CHALLENGE
                    service.challengeId == null -> FreeRunState.FREE_RUN
                    else -> FreeRunState.NOT_ACTIVE
                }

                runState(state)

                // BIND_AUTO_CREATE creates the service if it is absent, so an idle one is stopped
                // here rather than left alive; a paused service is kept even when reported
                // NOT_ACTIVE.
                if (state == FreeRunState.NOT_ACTIVE && service.isNotInPauseState()) {
                    // Destroy service
                    service.stopForeground(true)
                    service.stopSelf()
                }

                // The connection is released after a single report, so each call binds anew and
                // the callback fires at most once per call.
                context.unbindService(this)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }

        val freeRunIntent = Intent(context, FreeRunService::class.java)

        // The callback runs later on connection, not before this method returns.
        context.bindService(freeRunIntent, freeRunServiceConnection, Context.BIND_AUTO_CREATE)
    }
}
