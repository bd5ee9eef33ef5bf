/*
 * Says whether no run, a challenge run or a free run is active.
 */
package fit.befaster.presentation.router

enum class FreeRunState {
    NOT_ACTIVE,
    CHALLENGE,
    FREE_RUN
}
