/*
 * Contract for a Boolean check of network connectivity.
 */
package fit.befaster.mvi

interface NetworkConnectionHelper {
    fun checkNetworkConnection(): Boolean
}
