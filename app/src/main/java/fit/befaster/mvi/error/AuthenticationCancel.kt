/*
 * Declares a message-less ErrorException subtype, distinguished from other errors only by its
 * type.
 */
package fit.befaster.mvi.error

class AuthenticationCancel : ErrorException()
