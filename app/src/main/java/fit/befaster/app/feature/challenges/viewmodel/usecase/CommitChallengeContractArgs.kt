/*
 * Holds the inputs for committing to a challenge on chain: challenge id, reference block, amount
 * and token type.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.commons.data.models.tron.TronBlockBean

data class CommitChallengeContractArgs(
    var challengeId: Int,
    var blockBean: TronBlockBean? = null,
    var amount: Double,
    var tokenType: String?
)
