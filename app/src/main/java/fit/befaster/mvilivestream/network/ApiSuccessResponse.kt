/*
 * Success result carrying the decoded response body.
 */
package fit.befaster.mvilivestream.network

data class ApiSuccessResponse<T>(
    val body: T,
): ApiResponse<T>()
