/*
 * Logging contract with five levels, v, d, i, w and e. Each level takes a nullable tag, comes with
 * and without a Throwable, and returns an Int. setIdentifiers takes a numeric id and a uid string.
 */
package fit.befaster.mvi

interface LoggerInterface {

    fun setIdentifiers(id: Int, uid: String)

    fun v(tag: String?, msg: String): Int
    fun d(tag: String?, msg: String): Int
    fun i(tag: String?, msg: String): Int
    fun w(tag: String?, msg: String): Int
    fun e(tag: String?, msg: String): Int

    fun v(tag: String?, msg: String, throwable: Throwable): Int
    fun d(tag: String?, msg: String, throwable: Throwable): Int
    fun i(tag: String?, msg: String, throwable: Throwable): Int
    fun w(tag: String?, msg: String, throwable: Throwable): Int
    fun e(tag: String?, msg: String, throwable: Throwable): Int
}
