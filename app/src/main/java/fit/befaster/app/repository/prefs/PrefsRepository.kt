/*
 * Implements PrefsDataSource by delegating to the base class's SharedPreferences helpers, which
 * store each Int or Boolean as its string form in one file per package. get() lazily creates a
 * shared instance from the application context and returns the same instance on later calls.
 */
package fit.befaster.app.repository.prefs

import android.content.Context
import android.content.SharedPreferences

import fit.befaster.mvi.ReflexLiveStream

class PrefsRepository(context: Context) :
    PreferenceRepository(context), PrefsDataSource {

    /**
     * Called from the base constructor, so it relies only on the context and constants; the
     * package-name prefix gives a per-package file.
     */
    override fun getPreferences(): SharedPreferences = getContext()
        .getSharedPreferences(getContext().packageName + PREFERENCES_NAME, PREFERENCE_MODE)

    /**
     * This goes through apply, so the new value is visible to reads at once while the disk write
     * finishes asynchronously.
     */
    override fun setValue(key: String, value: Int) = setPreferenceValue(key, value)

    override fun setValue(key: String, value: Boolean) = setPreferenceValue(key, value)

    override fun getValue(key: String, defaultValue: Int): Int = getPreferenceValue(key, defaultValue)

    override fun getValue(key: String, defaultValue: Boolean): Boolean = getPreferenceValue(key, defaultValue)

    override fun clearValue(key: String) = clearPreferenceValue(key)

    companion object {

        // This is appended to the package name, so a package p gives the preferences file
        // p_general_preferences.
        private const val PREFERENCES_NAME = "_general_preferences"

        private var instance: PrefsRepository? = null

        @JvmStatic
        fun get(): PrefsRepository {
            if (instance == null) {
                instance = PrefsRepository(ReflexLiveStream.appContext)
            }
            return instance!!
        }

    }

}
