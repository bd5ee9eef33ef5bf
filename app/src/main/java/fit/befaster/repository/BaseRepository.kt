/*
 * Base for repositories that run a suspending network call on the IO dispatcher and wrap its
 * outcome in NetworkResponse, so exceptions don't escape. HTTP errors are mapped by status code,
 * and 4xx bodies are parsed as ErrorModel JSON. Other exceptions are classified first by
 * connectivity and then by type.
 */
package fit.befaster.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fit.befaster.domain.model.ErrorReason
import fit.befaster.domain.model.ErrorType
import fit.befaster.domain.model.NetworkResponse

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

open class BaseRepository {

    suspend fun <T> executeNetwork(call: suspend () -> T): NetworkResponse<T> {
        return withContext(Dispatchers.IO) {
            try {
                NetworkResponse.Success(call.invoke())
            } catch (exception: HttpException) {
                return@withContext handleHttpException(exception)
            } catch (exception: Exception) {
                return@withContext when {
                    // Connectivity is checked before the exception type, so a timeout while
                    // offline reports NoInternet rather than Timeout.
                    !NetworkManager.networkConnection.hasNetworkConnection() -> {
                        NetworkResponse.Error(ErrorType.NoInternet)
                    }

                    exception is SocketTimeoutException -> {
                        NetworkResponse.Error(ErrorType.Timeout)
                    }

                    exception is IOException -> {
                        NetworkResponse.Error(ErrorType.Unknown)
                    }

                    else -> {
                        NetworkResponse.Error(ErrorType.Unknown)
                    }
                }
            }
        }
    }

    private fun handleHttpException(e: HttpException): NetworkResponse.Error {
        // A missing response becomes -1, which matches no branch and gives Unknown; 503 is the
        // only status treated as a server error.
        return when (e.response()?.code() ?: -1) {
            503 -> NetworkResponse.Error(ErrorType.ServerError)
            in 400..499 -> try {
                // Reads the error body as JSON and passes the server's code string through
                // ErrorReason.fromString. A null body, bad JSON or missing fields all end in
                // Unknown.
                val errorResponse = e.response()?.errorBody()?.charStream()
                val model = Gson().fromJson<ErrorModel>(
                    errorResponse,
                    object : TypeToken<ErrorModel>() {}.type
                )
                model?.let {
                    NetworkResponse.Error(
                        ErrorType.Data(
                            ErrorReason.fromString(it.error.code),
                            it.message
                        )
                    )
                } ?: NetworkResponse.Error(ErrorType.Unknown)
            } catch (exception: Exception) {
                NetworkResponse.Error(ErrorType.Unknown)
            }
            else -> {
                return NetworkResponse.Error(ErrorType.Unknown)
            }
        }
    }
}
