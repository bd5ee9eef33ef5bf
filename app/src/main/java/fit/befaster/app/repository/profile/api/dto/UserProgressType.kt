/*
 * Enumerates four progress spans: WEEK, MONTH, YEAR and ALL.
 */
package fit.befaster.app.repository.profile.api.dto

enum class UserProgressType {
    WEEK, MONTH, YEAR, ALL
}
