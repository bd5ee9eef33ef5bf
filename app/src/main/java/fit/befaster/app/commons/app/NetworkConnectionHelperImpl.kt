/*
 * Reports whether the device has a usable network by asking the system connectivity service for
 * the active network and its transports. One check serves both the NetworkConnectionHelper and
 * NetworkConnection interfaces, and every outcome is logged.
 */
package fit.befaster.app.commons.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import fit.befaster.mvi.Logger
import fit.befaster.mvi.NetworkConnectionHelper
import fit.befaster.repository.NetworkConnection

class NetworkConnectionHelperImpl(private val context: Context) :
    NetworkConnectionHelper, NetworkConnection {

    /**
     * Both interface methods run the same check, so their answers always agree.
     */
    override fun hasNetworkConnection(): Boolean = checkNetworkConnection()

    override fun checkNetworkConnection(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // With no active network, the device is reported offline.
        if (network == null) {
            Logger.i("NetworkConnection:", "Network available -> " + false)
            return false
        }
        val networkCapabilities = cm.getNetworkCapabilities(network)
        // A null here means the system gave no capabilities for the network, which is also
        // reported as offline.
        if (networkCapabilities == null) {
            Logger.i("NetworkConnection:", "Network available -> " + false)
            return false
        }
        // Any one of Wi-Fi, cellular or Ethernet counts as connected; a network with only other
        // transports yields false.
        val result = networkCapabilities.hasTransport(TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(TRANSPORT_ETHERNET)
        Logger.i("NetworkConnection:", "Network available -> $result")
        return result
    }
}
