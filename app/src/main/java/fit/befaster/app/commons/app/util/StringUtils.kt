package fit.befaster.app.commons.app.util

object StringUtils {

    /**
     * Format arguments for a string resource, e.g. the input counter's "12" and "50".
     */
    @JvmStatic
    fun toStringArray(vararg values: String): Array<out String> = values
}
