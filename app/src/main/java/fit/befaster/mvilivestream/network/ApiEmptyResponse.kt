/*
 * Signals a successful call that returned no body, such as HTTP 204.
 */
package fit.befaster.mvilivestream.network

class ApiEmptyResponse<T>: ApiResponse<T>()
