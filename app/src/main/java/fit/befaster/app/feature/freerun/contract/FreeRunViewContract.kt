/*
 * Contract between the free-run screen and its view model. It covers state read by the view, such
 * as challenge id, session id, notification text and icon, and the battery-saving flag. It also
 * covers commands that start, pause, continue and finish a session, control the run service and
 * location updates, process run results and share a result bitmap.
 */
package fit.befaster.app.feature.freerun.contract

import android.content.Context
import android.graphics.Bitmap
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface FreeRunViewContract : DataModelViewContract<FreeRunViewData> {

    /**
     * An implementation that does not override this getter returns a new, all-null FreeRunViewData
     * on every read, so changes made to it are lost.
     */
    override val viewData: FreeRunViewData get() = FreeRunViewData()

    var challengeId: String?
    fun getSessionId(): String
    var notificationTitle: String
    var notificationIconRes: Int
    fun isDistanceSufficient(): Boolean
    var isBatterySavingShown: Boolean

    fun startFreeRunService(context: Context)
    fun stopFreeRunService(context: Context)
    fun pauseFreeSession()
    fun onBack(context: Context)
    fun finishFreeSession(context: Context)
    fun continueFreeSession()
    fun stopLocationUpdates()
    fun setBatterySavingModeShown()
    fun startCurrentLocationDetection()
    fun startFreeSession(challengeId: String?, challengeDistance: Float)
    fun processRunResult(
        activitySuspiciousness: Float,
        stepLength: Float,
        terminate: Boolean,
        paidReward: Double,
        insufficientData: Boolean
    )
    fun shareFreeRun(bitmap: Bitmap)
}
