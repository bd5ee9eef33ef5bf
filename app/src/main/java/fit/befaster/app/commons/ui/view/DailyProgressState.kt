/*
 * Lists three per-day progress states: completed, not completed and pending.
 */
package fit.befaster.app.commons.ui.view

enum class DailyProgressState {
    COMPLETED,
    NOT_COMPLETED,
    PENDING
}
