/*
 * Declares a file-private log tag matching the network check's log prefix.
 */
package fit.befaster.app.commons.app

private const val TAG = "NetworkConnection:"
