/*
 * Declares a message-less ErrorException subtype, matched by type rather than text.
 */
package fit.befaster.mvi.error

class ServerError : ErrorException()
