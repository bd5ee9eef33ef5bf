/*
 * Maps challenge filters to stable integer codes.
 */
package fit.befaster.domain.challenges.model

enum class ChallengeFilter(val value: Int) {
    WON(0), LOST(1), ALL(2);

    companion object {
        /**
         * Unknown codes fall back to ALL, so fromInt(7) returns ALL.
         */
        fun fromInt(value: Int) = values().find { it.value == value } ?: ALL
    }
}
