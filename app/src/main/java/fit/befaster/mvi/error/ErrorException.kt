/*
 * Defines the base exception for application errors, plus converters that turn an Error into an
 * ApiError and an exception into an ErrorModel.
 */
package fit.befaster.mvi.error

import fit.befaster.mvi.data.DataModelSource

open class ErrorException(message: String? = null) : Exception(message)

fun Error.toApiError(): ApiError {
    return ApiError(this)
}

fun ErrorException.toModel(source: DataModelSource = DataModelSource.COMPUTED): ErrorModel =
        ErrorModel(this, dataSource = source)
