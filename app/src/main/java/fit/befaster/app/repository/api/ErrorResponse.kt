/*
 * Gson target for an error body; if the error key is missing, error is left null.
 */
package fit.befaster.app.repository.api

import fit.befaster.mvi.error.Error

data class ErrorResponse(val error: Error?)
