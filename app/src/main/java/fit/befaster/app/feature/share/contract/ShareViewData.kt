/*
 * View state for both share screens; the free-run screen ignores null fields.
 */
package fit.befaster.app.feature.share.contract

data class ShareViewData(
    var referralCode: String? = null,
    var shareCompleted: Boolean? = null
)
