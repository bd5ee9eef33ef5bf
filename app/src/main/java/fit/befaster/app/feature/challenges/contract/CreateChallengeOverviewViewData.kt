/*
 * Holds a nullable flag for whether a challenge was created; it defaults to null.
 */
package fit.befaster.app.feature.challenges.contract

data class CreateChallengeOverviewViewData(
    var isChallengeCreated: Boolean? = null
)
