/*
 * Parses a JSON error body into an ErrorException using lenient Gson. It falls back to a bare
 * ErrorException when the parsed response, its error field or the mapped API error is null, or
 * when parsing throws.
 */
@file:JvmName("ApiErrorFactoryKt")

package fit.befaster.app.repository.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.toApiError
import java.io.IOException

fun errorFromJson(errorJson: String): ErrorException {
    return try {
        val gson = GsonBuilder().setLenient().create()
        // Gson yields null for an empty body
        val errorResponse: ErrorResponse? = gson.fromJson(errorJson, ErrorResponse::class.java)

        val apiError = errorResponse?.error?.toApiError()
        // For example, with a body of {"error":null}, errorResponse.error is null, so apiError is
        // null and a plain ErrorException is returned.
        if (apiError != null) apiError else ErrorException()
    } catch (exception: IOException) {
        ErrorException()
    } catch (exception: JsonSyntaxException) {
        ErrorException()
    }
}
