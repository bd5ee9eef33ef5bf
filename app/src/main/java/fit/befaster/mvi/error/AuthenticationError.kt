/*
 * Declares another message-less ErrorException subtype, recognised only by its class.
 */
package fit.befaster.mvi.error

class AuthenticationError : ErrorException()
