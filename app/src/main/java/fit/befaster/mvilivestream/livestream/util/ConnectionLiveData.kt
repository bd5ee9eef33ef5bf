/*
 * Turns system network callbacks into ConnectionModel values for LiveData observers. The callback
 * is registered only between onActive and onInactive. post stores each state in wasDisconnected,
 * so the next emission can report whether the state before it had no connection.
 */
package fit.befaster.mvilivestream.livestream.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits the connection state while observed: the current one first, then every change of the
 * default network.
 */
class ConnectionLiveData(context: Context) : LiveData<ConnectionModel>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var wasDisconnected = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = post(true)

        override fun onLost(network: Network) = post(false)
    }

    override fun onActive() {
        post(connectivityManager.activeNetworkInfo?.isConnected ?: false)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Example: starting fresh, a loss then a return posts (false, false) and then (true, true), so
     * the reconnect is flagged.
     */
    private fun post(isConnected: Boolean) {
        postValue(ConnectionModel(isConnected, wasDisconnected))
        wasDisconnected = !isConnected
    }
}
