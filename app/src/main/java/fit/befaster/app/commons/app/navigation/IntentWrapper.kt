/*
 * Wraps one Android Intent together with the Context that will launch it. Each setter changes that
 * same Intent in place and returns the wrapper, so calls chain and end in a method that starts an
 * activity, starts or binds a service, or sends a broadcast. Wrappers come from the public
 * constructor around an existing Intent, or from the companion get operators, which build an
 * action-based or explicit Intent. On every activity launch, a non-empty source-activity extra on
 * the calling Activity's own intent is copied onto the new intent.
 */
package fit.befaster.app.commons.app.navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class IntentWrapper {
    /**
     * Must be an Activity for withoutTransitionAnimation and startForResult, which throw
     * IllegalArgumentException otherwise.
     */
    private val mContext: Context
    /**
     * Public and changed in place, so wrapping an existing Intent changes the caller's object too.
     */
    val mIntent: Intent

    /**
     * Wrap an existing intent, used for putting extra
     * It will not override others Extras
     */
    constructor(context: Context, intent: Intent) {
        mContext = context
        mIntent = intent
    }

    /**
     * Init an Intent from an action
     */
    private constructor(context: Context, action: String) {
        mContext = context
        mIntent = Intent(action)
    }

    /**
     * Init an explicit Intent for the given class
     */
    private constructor(context: Context, className: Class<*>) {
        mContext = context
        mIntent = Intent(context, className)
    }


    /**
     * Replace the flags of the intent.
     */
    fun setFlags(flags: Int): IntentWrapper {
        // Overwrites every flag set earlier, including those from addFlags, so call it before
        // addFlags; start still adds its own flags afterwards.
        mIntent.flags = flags
        return this
    }

    fun addFlags(vararg flags: Int): IntentWrapper {
        // Each flag is OR'd in turn; passing none leaves the flags unchanged.
        for (flag in flags) mIntent.addFlags(flag)
        return this
    }

    fun putExtras(bundle: Bundle?): IntentWrapper {
        // A null bundle is ignored; a key that already exists is overwritten by the bundle's
        // value.
        bundle?.let {
            mIntent.putExtras(it)
        }
        return this
    }

    fun putByteArray(key: String, byteArray: ByteArray): IntentWrapper {
        mIntent.putExtra(key, byteArray)
        return this
    }

    fun putString(key: String, value: String?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putStringArray(key: String, value: Array<String?>?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putInt(key: String, value: Int?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putLong(key: String, value: Long?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putDouble(key: String, value: Double?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putFloat(key: String, value: Float?): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putParcelable(key: String, value: Parcelable): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun putParcelable(key: String, values: ArrayList<out Parcelable>): IntentWrapper {
        mIntent.putParcelableArrayListExtra(key, values)
        return this
    }

    fun putSerializable(key: String, value: Serializable): IntentWrapper {
        mIntent.putExtra(key, value)
        return this
    }

    fun setData(data: Uri): IntentWrapper {
        mIntent.data = data
        return this
    }

    fun allowOnTopOfLockScreen(): IntentWrapper {
        // Only sets a boolean extra; the receiving screen must read it to act on it.
        mIntent.putExtra(EXTRA_ALLOW_ON_TOP_OF_LOCK_SCREEN, true)
        return this
    }

    fun withoutTransitionAnimation(): IntentWrapper {
        // Checked before the flag is added, so a non-Activity context leaves the intent untouched.
        if (mContext !is Activity) throw IllegalArgumentException("The context must be an Activity context")
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // The zero resource ids ask the current Activity for no enter or exit animation.
        mContext.overridePendingTransition(0, 0)
        return this
    }


    /**
     * Start Activity
     *
     * @param bundle      Used to include extra data
     * @param singleTop   False if you want to create another instance of this Activity when launching the same Intent
     * @param noHistory   Set to true if this Activity do not want to be put on the Back Stack
     * @param clearTop    Set as true if you want to clear all activities above it
     */
    @JvmOverloads
    fun start(bundle: Bundle? = null, singleTop: Boolean = true, noHistory: Boolean = false, clearTop: Boolean = false) {
        // Forwards the source marker through a chain of screens; an empty or missing value is not
        // copied, so the new intent keeps whatever marker it already has.
        if (mContext is Activity) {
            val activity = mContext
            if (activity.intent.hasExtra(EXTRA_SOURCE_ACTIVITY) &&
                    !activity.intent.getStringExtra(EXTRA_SOURCE_ACTIVITY).isNullOrEmpty()) {
                setSourceActivity(activity.intent.getStringExtra(EXTRA_SOURCE_ACTIVITY))
            }
        }

        // These flags are added after any setFlags call, so they sit on top of it; singleTop
        // defaults to true.
        if (singleTop) mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (clearTop) mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (noHistory) mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // The bundle goes to startActivity as its options argument, not into the intent's extras.
        // From a non-Activity context, Android requires FLAG_ACTIVITY_NEW_TASK, which this method
        // does not add itself.
        mContext.startActivity(mIntent, bundle)
    }

    fun startForResult(requestCode: Int) {
        // Unlike start, this throws for a non-Activity context and adds none of the singleTop,
        // clearTop or noHistory flags.
        if (mContext !is Activity) throw IllegalArgumentException("The context must be an Activity context")
        val activity = mContext
        if (activity.intent.hasExtra(EXTRA_SOURCE_ACTIVITY) &&
                !activity.intent.getStringExtra(EXTRA_SOURCE_ACTIVITY).isNullOrEmpty()) {
            setSourceActivity(activity.intent.getStringExtra(EXTRA_SOURCE_ACTIVITY))
        }
        activity.startActivityForResult(mIntent, requestCode)
    }

    fun startService() {
        // From API 26, Android expects a service started this way to call startForeground soon
        // after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) mContext.startForegroundService(mIntent) else mContext.startService(mIntent)
    }

    fun bindService(conn: ServiceConnection, flags: Int) {
        // flags takes the Context.BIND_* values.
        mContext.bindService(mIntent, conn, flags)
    }

    fun stopService() {
    }

    fun startForegroundService() {
        mContext.startForegroundService(mIntent)
    }

    fun sendBroadcast() {
        // From API 26, implicit broadcasts to manifest-declared receivers are restricted, so the
        // broadcast is sent explicitly to each matching receiver instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) sendImplicitBroadcast(mContext, mIntent) else mContext.sendBroadcast(mIntent)
    }

    // Sends the broadcast explicitly to every receiver matching the intent
    private fun sendImplicitBroadcast(ctxt: Context, i: Intent) {
        val pm = ctxt.packageManager
        // If no receiver matches, nothing is sent at all.
        val matches = pm.queryBroadcastReceivers(i, 0)
        for (resolveInfo in matches) {
            // Copying keeps mIntent free of a component, so each receiver gets its own explicit
            // intent.
            val explicit = Intent(i)
            val cn = ComponentName(resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name)
            explicit.component = cn
            ctxt.sendBroadcast(explicit)
        }
    }

    private fun setSourceActivity(source: String?): IntentWrapper {
        // Called only after a non-empty check, so a null value never arrives from start or
        // startForResult.
        mIntent.putExtra(EXTRA_SOURCE_ACTIVITY, source)
        return this
    }

    fun clearSourceActivity(): IntentWrapper {
        if (mContext is Activity) {
            val activity = mContext
            // Clears the calling Activity's own intent, not mIntent, so it must run before start
            // or startForResult for the marker to stop being forwarded.
            activity.intent.removeExtra(EXTRA_SOURCE_ACTIVITY)
        }
        return this
    }

    companion object {
        const val EXTRA_SOURCE_ACTIVITY = "extra_source_activity"
        const val EXTRA_ALLOW_ON_TOP_OF_LOCK_SCREEN = "extra_allow_on_top_of_lock_screen"

        /**
         * Create a wrapper for an intent action
         */
        operator fun get(context: Context, action: String): IntentWrapper {
            // The operator form allows IntentWrapper[context, action] syntax; this builds an
            // implicit intent addressed by its action string.
            return IntentWrapper(context, action)
        }

        /**
         * Create a wrapper for an explicit component class
         */
        operator fun get(context: Context, className: Class<*>): IntentWrapper {
            // Builds an explicit intent aimed at the given class.
            return IntentWrapper(context, className)
        }
    }
}
