/*
 * Holds the id of the challenge to commit. It is a var, so it can be changed after the object is
 * built.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

data class CommitChallengeArgs(
    var challengeId: String,
)
