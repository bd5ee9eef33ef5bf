/*
 * Turns an error response body into an ErrorException. string() reads and closes the whole body,
 * so the body cannot be read again afterwards.
 */
package fit.befaster.app.repository.api

import fit.befaster.mvi.error.ErrorException
import okhttp3.ResponseBody

class ApiErrorFactory {

    companion object {
        fun createError(responseBody: ResponseBody): ErrorException {
            val errorJson = responseBody.string()
            return errorFromJson(errorJson)
        }
    }

}
