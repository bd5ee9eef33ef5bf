/*
 * Wraps a call's result as either Success with data or Error with an ErrorType.
 */
package fit.befaster.domain.model

sealed class NetworkResponse<out ResponseModel> {
    data class Success<ResponseModel>(val response: ResponseModel) :
        NetworkResponse<ResponseModel>()

    /**
     * Typed as NetworkResponse<Nothing>, so thanks to out variance one Error fits a response of
     * any model type.
     */
    data class Error(var errorType: ErrorType) : NetworkResponse<Nothing>()
}
