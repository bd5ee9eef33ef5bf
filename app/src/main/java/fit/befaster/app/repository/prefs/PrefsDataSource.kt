package fit.befaster.app.repository.prefs

/**
 * Int and Boolean values by key; setValue stores its defaultValue argument.
 */
interface PrefsDataSource {

    fun setValue(key: String, defaultValue: Int)

    fun setValue(key: String, defaultValue: Boolean)

    fun getValue(key: String, defaultValue: Int): Int

    fun getValue(key: String, defaultValue: Boolean): Boolean

    fun clearValue(key: String)

}
