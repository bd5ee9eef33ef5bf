/*
 * Wraps a SharedPreferences store that each subclass supplies. Boolean, Int and Long values are
 * written as strings and parsed back when read. The set methods write with apply, which does not
 * wait for the write to finish. The commit methods write synchronously.
 */
package fit.befaster.app.repository.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import fit.befaster.mvi.ReflexLiveStream

abstract class PreferenceRepository(private val mContext: Context?) {

    /**
     * getPreferences runs while the base class is being built, before the subclass's own
     * properties are set, so overrides must not depend on them.
     */
    private val mPreferences: SharedPreferences = getPreferences()
    private val mGson: Gson = Gson()

    /**
     * When no context was passed in, falls back to the appContext held by ReflexLiveStream.
     */
    protected fun getContext(): Context = mContext ?: ReflexLiveStream.appContext

    abstract fun getPreferences(): SharedPreferences

    fun getString(resId: Int): String = getContext().getString(resId)

    fun getAll(): Map<String, *> = mPreferences.all

    fun clearAll() = mPreferences.edit().clear().apply()

    fun clearPreferenceValue(key: String) = mPreferences.edit().remove(key).apply()

    fun setPreferenceValue(key: String, value: String) {
        mPreferences.edit().putString(key, value).apply()
    }

    private fun commitPreferenceValue(key: String, value: String) {
        // commit blocks until the write ends, and its success result is discarded here.
        mPreferences.edit().putString(key, value).commit()
    }

    /**
     * A null from the store becomes an empty string, not the default.
     */
    open fun getPreferenceValue(key: String, defaultValue: String): String =
        mPreferences.getString(key, defaultValue) ?: ""

    open fun setPreferenceValue(key: String, value: Boolean) =
        setPreferenceValue(key, value.toString())

    open fun commitPreferenceValue(key: String, value: Boolean) =
        commitPreferenceValue(key, value.toString())

    /**
     * toBoolean gives true only for "true" in any letter case, and any other stored string reads
     * as false.
     */
    open fun getPreferenceValue(key: String, defaultValue: Boolean): Boolean =
        getPreferenceValue(key, defaultValue.toString()).toBoolean()

    open fun setPreferenceValue(key: String, value: Int) =
        setPreferenceValue(key, value.toString())

    open fun commitPreferenceValue(key: String, value: Int) =
        commitPreferenceValue(key, value.toString())

    /**
     * A stored value that is not numeric, such as "true", makes toInt throw NumberFormatException.
     * The Long getter does the same.
     */
    open fun getPreferenceValue(key: String, defaultValue: Int): Int =
        getPreferenceValue(key, defaultValue.toString()).toInt()

    open fun setPreferenceValue(key: String, value: Long) =
        setPreferenceValue(key, value.toString())

    open fun commitPreferenceValue(key: String, value: Long) =
        commitPreferenceValue(key, value.toString())

    open fun getPreferenceValue(key: String, defaultValue: Long): Long =
        getPreferenceValue(key, defaultValue.toString()).toLong()

    fun setStringSetPreferenceValue(key: String, values: Set<String>) {
        mPreferences.edit().putStringSet(key, values).apply()
    }

    fun getStringSetPreferenceValue(key: String, defaultValue: Set<String>): Set<String> =
        mPreferences.getStringSet(key, defaultValue) ?: emptySet()

    companion object {

        const val PREFERENCE_MODE = Context.MODE_PRIVATE

    }
}
