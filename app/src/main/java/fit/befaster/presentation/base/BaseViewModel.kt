/*
 * Keeps all screen state in one StateFlow of UiState and changes it only by copying the current
 * value. makeRequest wraps a coroutine with the loading flag, and processResponse sends network
 * errors into the error field. The fragment calls messageShown and errorShown after it displays
 * them.
 */
package fit.befaster.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fit.befaster.domain.model.ErrorType
import fit.befaster.domain.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<State> : ViewModel() {
  val _uiState = MutableStateFlow(UiState<State>())
  val uiState = _uiState.asStateFlow()

  fun messageShown() {
    _uiState.value = _uiState.value.copy(message = null)
  }

  fun errorShown() {
    _uiState.value = _uiState.value.copy(error = null)
  }

  /**
   * Loading is set before launch, so it is visible at once. The finally block clears it even when
   * the block throws or is cancelled, and caught exceptions are only printed, not put into state.
   */
  protected fun makeRequest(requestBlock: suspend CoroutineScope.() -> Unit) {
    _uiState.value = _uiState.value.copy(isLoading = true)
    viewModelScope.launch {
      try {
        requestBlock()
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        _uiState.value = _uiState.value.copy(isLoading = false)
      }
    }
  }

  fun getUiStateData(): State? {
    return _uiState.value.data
  }

  /**
   * Open so subclasses can react to errors differently before or instead of storing them for the
   * fragment.
   */
  protected open fun handleError(errorType: ErrorType) {
    _uiState.value = _uiState.value.copy(error = errorType)
  }

  // Passes a successful response to the callback and reports errors to the UI state
  suspend fun <T : Any> NetworkResponse<T>.processResponse(
    success: suspend (response: T) -> Unit
  ) {
    when (this) {
      is NetworkResponse.Success -> {
        success(this.response)
      }
      is NetworkResponse.Error -> handleError(this.errorType)
    }
  }
}
