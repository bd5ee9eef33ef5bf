/*
 * Contract for a session result screen that loads details and locations by session id, exposes
 * sessionModel and shares a bitmap.
 */
package fit.befaster.app.feature.activities.contract

import android.graphics.Bitmap
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface UserActivityResultContract : DataModelViewContract<UserActivityResultViewData> {
    var sessionModel: SessionModel

    /**
     * Unless overridden, each read returns a new empty instance.
     */
    override val viewData: UserActivityResultViewData
        get() = UserActivityResultViewData()

    fun executeGetSessionDetailsUseCase(sessionId: String)

    fun executeGetSessionLocationsUseCase(sessionId: String)

    fun shareFreeRun(bitmap: Bitmap)
}
