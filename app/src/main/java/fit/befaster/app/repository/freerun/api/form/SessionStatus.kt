/*
 * Fixed integer ids for the session states, from IDLE (0) to FINISHED (3).
 */
package fit.befaster.app.repository.freerun.api.form

enum class SessionStatus(val id: Int) {
    IDLE(0),
    STARTED(1),
    PAUSED(2),
    FINISHED(3)
}
