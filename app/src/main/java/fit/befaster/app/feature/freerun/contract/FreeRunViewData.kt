/*
 * Mutable state for the free-run screen. Every field starts as null until it is set. Because the
 * fields are var, equals and hashCode change after mutation.
 */
package fit.befaster.app.feature.freerun.contract

import android.location.Location
import fit.befaster.app.feature.freerun.contract.model.FreeRunModel
import fit.befaster.app.feature.freerun.contract.model.FreeRunState
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel

data class FreeRunViewData(
    var currentLocation: Location? = null,
    var freeRunLocationData: FreeRunModel? = null,
    var freeRunState: FreeRunState? = null,
    var insufficientData: Boolean? = null,
    var freeRunShareModel: FreeRunShareModel? = null
)
