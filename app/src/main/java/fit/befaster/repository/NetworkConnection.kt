/*
 * Declares one check that reports whether a network connection is available.
 */
package fit.befaster.repository

interface NetworkConnection {

    fun hasNetworkConnection(): Boolean
}
