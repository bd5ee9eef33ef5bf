/*
 * Activity types keyed by integer codes, with FREE_RUN as 5 and CHALLENGE as 6.
 */
package fit.befaster.commons.data.models

enum class UserActivityType(val value: Int) {
    FREE_RUN(5), CHALLENGE(6);

    companion object {
        fun fromInt(value: Int): UserActivityType {
            // Scans the values in order, so 5 returns FREE_RUN, while an unknown code such as 7
            // makes first throw NoSuchElementException.
            return UserActivityType.values().first { it.value == value }
        }
    }
}
