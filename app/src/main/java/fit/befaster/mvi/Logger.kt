/*
 * Routes log calls to one implementation set at startup. Each method forwards its arguments
 * unchanged and returns whatever that implementation returns.
 */
package fit.befaster.mvi

object Logger {

    /**
     * Null until initLogger runs; calls before then are dropped and return null.
     */
    private var logger: LoggerInterface? = null

    /**
     * A later call replaces the earlier implementation for all callers.
     */
    fun initLogger(impl: LoggerInterface) {
        logger = impl
    }

    fun setIdentifier(id: Int, uid: String) = logger?.setIdentifiers(id, uid)

    fun d(tag: String?, msg: String) = logger?.d(tag, msg)

    fun d(tag: String?, msg: String, throwable: Throwable) = logger?.d(tag, msg, throwable)

    fun i(tag: String?, msg: String) = logger?.i(tag, msg)

    fun e(tag: String?, msg: String) = logger?.e(tag, msg)

    fun e(tag: String?, msg: String, throwable: Throwable) = logger?.e(tag, msg, throwable)
}
