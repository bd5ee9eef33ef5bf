package fit.befaster.mvi

import android.content.Context

import kotlin.jvm.JvmStatic

// Получение доступа до контекста для выхода на сторону Android
abstract class ReflexLiveStream private constructor() {

    // переменная типа lateinit - позволяет не указывать Nullable.
    // Но при использовании необходимо ОБЯЗАТЕЛЬНО предварительно проинициализировать!!!
    companion object {

        lateinit var appContext: Context

        // Токен авторизации; при каждой записи уведомляет слушателя
        var authenticationToken: String? = null
            set(body) {
                // Stored before notifying, so the listener also sees the new value.
                field = body
                // Notifies on every write, even a repeated value; with no listener it only stores.
                onAuthTokenChanged?.let {
                    it(body)
                }
            }

        /**
         * Holds only one listener; setAuthTokenListener replaces any earlier one.
         */
        var onAuthTokenChanged: ((String?) -> Unit)? = null

        @JvmStatic
        @JvmName("setAppContext1")
        fun setAppContext(context: Context) {
            appContext = context
        }

        fun setAuthTokenListener(callback: (String?) -> Unit) {
            onAuthTokenChanged = callback
        }
    }
}
