/*
 * Lists the free-run service lifecycle states; FreeRunData starts at IDLE.
 */
package fit.befaster.app.repository.commons

enum class FreeRunServiceState {
    IDLE,
    STARTED,
    PAUSED,
    FINISHED,
    TERMINATED,
    ERROR;
}
