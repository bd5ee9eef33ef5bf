/*
 * Failure result used when a call fails with no network connection.
 */
package fit.befaster.mvilivestream.network

import fit.befaster.mvi.error.ErrorException

data class NetworkConnectionError<T>(
    val exception: ErrorException? = null,
): ApiResponse<T>()
