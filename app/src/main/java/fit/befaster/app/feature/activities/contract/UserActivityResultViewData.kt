/*
 * Mutable holder for an activity result screen's state: the session, its location list and the
 * share model, each null by default.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.app.feature.share.ui.model.FreeRunShareModel

data class UserActivityResultViewData(
    var result: SessionModel? = null,
    var locations: List<SessionLocation>? = null,
    var freeRunShareModel: FreeRunShareModel? = null
)
