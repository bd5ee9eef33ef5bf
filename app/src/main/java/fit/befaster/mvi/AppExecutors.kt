/*
 * Shared executors: single-thread pools for disk and compute work, an eight-thread pool for
 * network, and a main-thread executor that posts to the main Looper. The instance property lazily
 * creates one shared object.
 */
package fit.befaster.mvi

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
open class AppExecutors() {

    // Singleton
    companion object {
        val instance by lazy {
            AppExecutors()
        }
    }

    /**
     * A single thread runs disk tasks one at a time in submission order.
     */
    open val diskIO: Executor = Executors.newSingleThreadExecutor()
    open val networkIO: Executor = Executors.newFixedThreadPool(8)
    open val computeIO: Executor = Executors.newSingleThreadExecutor()
    /**
     * This is not open, unlike the other executors, so subclasses cannot replace it.
     */
    val mainThread: Executor = object : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
