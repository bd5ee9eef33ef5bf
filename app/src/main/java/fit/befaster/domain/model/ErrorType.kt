/*
 * Lists the kinds of failure a NetworkResponse.Error can carry; only Data holds a coded reason and
 * an optional message.
 */
package fit.befaster.domain.model

sealed class ErrorType {
    data class Data(val errorCode: ErrorReason, val message: String?) : ErrorType()
    object Timeout : ErrorType()
    object NoInternet : ErrorType()
    object ServerError : ErrorType()
    object UnAuthorized : ErrorType()
    object Unknown : ErrorType()
}
