/*
 * Wraps a structured Error so it can be thrown as an ErrorException.
 */
package fit.befaster.mvi.error

class ApiError(val error: fit.befaster.mvi.error.Error) : ErrorException()
