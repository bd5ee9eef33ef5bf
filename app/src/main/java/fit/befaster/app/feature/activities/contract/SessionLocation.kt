package fit.befaster.app.feature.activities.contract

/**
 * One recorded point of a session, where every field, suspicious included, is a Double.
 */
data class SessionLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val altitude: Double,
    val suspicious: Double
)
