/*
 * Holds the referral code and model; collectLatestState skips either field while it is null.
 */
package fit.befaster.presentation.challenges.share

class ShareChallengeScreenUiState(
    val referralCode: String? = null,
    val uiModel: ShareChallengeUiModel? = null
)
