/*
 * Declares a message-less ErrorException subtype identified purely by its class.
 */
package fit.befaster.mvi.error

class NoInternetConnectionError : ErrorException()
