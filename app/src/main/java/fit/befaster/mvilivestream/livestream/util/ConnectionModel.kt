package fit.befaster.mvilivestream.livestream.util

/**
 * wasDisconnected is true when the state before this one had no connection.
 */
data class ConnectionModel(val isConnected: Boolean, val wasDisconnected: Boolean)
