/*
 * Groups one challenge entity with its optional challengee and challenger run results.
 */
package fit.befaster.app.repository.challenges.dao.entity

data class ChallengeEntityEmbedded(
    val entity: ChallengeEntity,

    var chalengeeRun: ChallengeOwnerResultEntity? = null,

    var chalengerRun: ChallengeOpponentResultEntity? = null
)
