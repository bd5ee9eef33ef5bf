/*
 * Contract for binding the free run service and delivering FreeRunState values to a callback.
 */
package fit.befaster.presentation.router

interface FreeRunRouter {

    fun bindFreeRunService(runState: (FreeRunState) -> Unit)
}
