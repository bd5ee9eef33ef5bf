/*
 * Generic screen state holding loading flag, message, error and payload data.
 */
package fit.befaster.presentation.base

import fit.befaster.domain.model.ErrorType

data class UiState<out T>(
    val isLoading: Boolean = false,
    val message: String? = null,
    val error: ErrorType? = null,
    val data: T? = null
)
