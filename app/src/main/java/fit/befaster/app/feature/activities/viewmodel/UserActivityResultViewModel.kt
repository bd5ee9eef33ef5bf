/*
 * Loads a finished session's result and its recorded locations into the view data, and builds a
 * share model from the current session and a bitmap. The two execute methods run independent use
 * cases keyed by the same session id, and each callback writes only its own field through
 * updateValue. Sharing reads sessionModel, so that property must be assigned before shareFreeRun
 * is called, because an unset lateinit property throws when read.
 */
package fit.befaster.app.feature.activities.viewmodel

import android.graphics.Bitmap

import fit.befaster.app.commons.app.extensions.formatSecondsToDuration
import fit.befaster.app.commons.app.extensions.toByteArray
import fit.befaster.app.feature.activities.contract.SessionModel
import fit.befaster.app.feature.activities.contract.UserActivityResultContract
import fit.befaster.app.feature.activities.contract.UserActivityResultViewData
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityLocationsArgs
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultArgs
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.setValue
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

/**
 * ViewModel for free run results
 *
 * @property getUserActivityResultUseCase The use case to get free run results
 * @property getUserActivityLocationsUseCase The use case to get free run locations
 * @property sessionModel The result of session run
 */
class UserActivityResultViewModel(
    private val getUserActivityResultUseCase: GetUserActivityResultUseCase,
    private val getUserActivityLocationsUseCase: GetActivityLocationsUseCase
) : DataModelViewModel<UserActivityResultViewData>(), UserActivityResultContract {
    /**
     * Assigned from outside through the contract and read only by generateFreeRunShareModel;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    override lateinit var sessionModel: SessionModel

    override fun executeGetSessionDetailsUseCase(sessionId: String) {
        getUserActivityResultUseCase
            .setArgs(GetUserActivityResultArgs(sessionId))
            .execute(this) { model ->
                updateValue { result = model }
            }
    }

    override fun executeGetSessionLocationsUseCase(sessionId: String) {
        getUserActivityLocationsUseCase
            .setArgs(GetUserActivityLocationsArgs(sessionId))
            .execute(this) { locations ->
                updateValue { this.locations = locations }
            }
    }

    /**
     * Builds a fresh UserActivityResultViewData that carries only freeRunShareModel, tagged
     * DataModelSource.COMPUTED.
     */
    override fun shareFreeRun(bitmap: Bitmap) {
        // The other fields of the new value take the constructor's defaults, so this emission does
        // not carry the loaded result or locations.
        setValue(
            value = UserActivityResultViewData(
                freeRunShareModel = generateFreeRunShareModel(bitmap)
            ),
            dataModelSource = DataModelSource.COMPUTED
        )
    }

    /**
     * Formats each session figure as text with its unit, for example an avgSpeed of 12.5 gives
     * "12.5 km/h" and a distance of 3.2 gives "3.2 km". The time goes through
     * formatSecondsToDuration, and the bitmap is turned into bytes with toByteArray.
     */
    private fun generateFreeRunShareModel(bitmap: Bitmap): FreeRunShareModel {
        return FreeRunShareModel(
            speed = "${sessionModel.avgSpeed} km/h",
            time = sessionModel.time.formatSecondsToDuration(),
            distance = "${sessionModel.distance} km",
            award = "${sessionModel.paidReward} PAID",
            contentByteArray = bitmap.toByteArray()
        )
    }
}
