/*
 * Names the share screen kinds; PROMOTION is used here.
 */
package fit.befaster.app.feature.share.ui

enum class ShareScreen {
    FREE_RUN, PROMOTION, CHALLENGE
}
