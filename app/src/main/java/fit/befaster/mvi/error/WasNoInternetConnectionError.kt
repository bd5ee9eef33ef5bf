/*
 * Declares a message-less ErrorException subtype, separate from NoInternetConnectionError by type.
 */
package fit.befaster.mvi.error

class WasNoInternetConnectionError : ErrorException()
