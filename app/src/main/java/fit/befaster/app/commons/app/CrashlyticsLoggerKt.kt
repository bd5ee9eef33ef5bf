/*
 * Forwards the mvi LoggerInterface calls to android.util.Log at the matching level, passing the
 * tag, message and any throwable through unchanged, and logs setIdentifiers at info level.
 */
package fit.befaster.app.commons.app

import android.util.Log
import fit.befaster.mvi.LoggerInterface

/**
 * These keys label the two values in the setIdentifiers message.
 */
private const val ID = "id"
private const val UID = "uid"

/**
 * Logger backend for mvi.Logger. No crash reporter is linked in this build, so every entry goes
 * to android.util.Log.
 */
class CrashlyticsLogger : LoggerInterface {

    override fun setIdentifiers(id: Int, uid: String) {
        // For example, id 7 and uid "abc" are logged as "id=7, uid=abc" under the tag
        // "CrashlyticsLogger".
        Log.i(CrashlyticsLogger::class.java.simpleName, "$ID=$id, $UID=$uid")
    }

    /**
     * A null tag is passed to Log as is.
     */
    override fun v(tag: String?, msg: String) = Log.v(tag, msg)
    override fun d(tag: String?, msg: String) = Log.d(tag, msg)
    override fun i(tag: String?, msg: String) = Log.i(tag, msg)
    override fun w(tag: String?, msg: String) = Log.w(tag, msg)
    override fun e(tag: String?, msg: String) = Log.e(tag, msg)

    override fun v(tag: String?, msg: String, throwable: Throwable) = Log.v(tag, msg, throwable)
    override fun d(tag: String?, msg: String, throwable: Throwable) = Log.d(tag, msg, throwable)
    override fun i(tag: String?, msg: String, throwable: Throwable) = Log.i(tag, msg, throwable)
    override fun w(tag: String?, msg: String, throwable: Throwable) = Log.w(tag, msg, throwable)
    override fun e(tag: String?, msg: String, throwable: Throwable) = Log.e(tag, msg, throwable)
}
