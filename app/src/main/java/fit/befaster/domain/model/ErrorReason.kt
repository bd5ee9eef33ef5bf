/*
 * Maps the String error codes the backend sends to enum values through the code property.
 */
package fit.befaster.domain.model

enum class ErrorReason(val code: String) {
    ACTIVE_CHALLENGE("ActiveChallenge"),
    INVALID_SESSION_ID("InvalidSessionId"),
    GENERAL_ERROR("GeneralError"),
    USER_DOES_NOT_EXIST("UserDoesNotExist");

    companion object {
        /**
         * first throws NoSuchElementException when no entry's code matches, including for an empty
         * string.
         */
        fun fromString(code: String) = values().first { it.code == code }
    }
}
