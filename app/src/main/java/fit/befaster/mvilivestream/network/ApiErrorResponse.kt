/*
 * Failure result wrapping an optional ErrorException that describes what went wrong.
 */
package fit.befaster.mvilivestream.network

import fit.befaster.mvi.error.ErrorException

data class ApiErrorResponse<T>(
    val exception: ErrorException? = null,
): ApiResponse<T>()
