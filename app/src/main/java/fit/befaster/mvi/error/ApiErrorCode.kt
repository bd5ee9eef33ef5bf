/*
 * Enumerates eight named error codes, from referral and session faults to required updates.
 */
package fit.befaster.mvi.error

enum class ApiErrorCode {
    InvalidReferral,
    InvalidSessionId,
    InvalidSessionStatus,
    InvalidUserId,
    GeneralError,
    MissingAuthToken,
    UserDoesNotExist,
    AppUpdateRequired
}
