/*
 * Declares a message-less ErrorException subtype that callers distinguish by type alone.
 */
package fit.befaster.mvi.error

class TimeoutError : ErrorException()
