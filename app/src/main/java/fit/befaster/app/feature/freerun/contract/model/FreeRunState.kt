/*
 * Lists the lifecycle states of a free run, including an ERROR state.
 */
package fit.befaster.app.feature.freerun.contract.model

enum class FreeRunState {
    IDLE,
    STARTED,
    PAUSED,
    FINISHED,
    TERMINATED,
    ERROR
}
