/*
 * Declares a key-value contract for storing, reading and removing Int and Boolean settings, with
 * caller-supplied defaults for absent keys.
 */
package fit.befaster.app.repository.prefs

/**
 * Int and Boolean values by key.
 */
interface PrefsDataSource {

    fun setValue(key: String, value: Int)

    fun setValue(key: String, value: Boolean)

    fun getValue(key: String, defaultValue: Int): Int

    fun getValue(key: String, defaultValue: Boolean): Boolean

    fun clearValue(key: String)

}
