/*
 * An ApiResponse subtype with no members of its own, told apart only by its type.
 */
package fit.befaster.mvilivestream.network

class TimeoutResponse<T> : ApiResponse<T>()
