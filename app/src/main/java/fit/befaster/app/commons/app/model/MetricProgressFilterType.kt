package fit.befaster.app.commons.app.model

/**
 * Define the filter available in the progress section.
 */
enum class MetricProgressFilterType(val value: Int) {
    /**
     * Each value equals the constant's ordinal, from 0 to 3.
     */
    WEEK(0),

    MONTH(1),

    YEAR(2),

    ALL(3)
}
