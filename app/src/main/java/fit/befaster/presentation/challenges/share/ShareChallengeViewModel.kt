/*
 * Keeps the share-challenge screen state, combining a referral code fetched from the profile with
 * a share model set by the screen; each update copies the other field from the current state.
 */
package fit.befaster.presentation.challenges.share

import fit.befaster.domain.challenges.usecase.ShareChallengeUseCase
import fit.befaster.domain.usecase.GetProfileUseCase
import fit.befaster.presentation.base.BaseViewModel
import javax.inject.Inject

class ShareChallengeViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val shareChallengeUseCase: ShareChallengeUseCase,
) : BaseViewModel<ShareChallengeScreenUiState>() {

    /**
     * The profile is requested as soon as the view model is created, so the referral code can load
     * before the screen asks for it.
     */
    init {
        getProfileData()
    }

    private fun getProfileData() {
        makeRequest {
            // A share model set before the profile returns is kept here; if no data exists yet,
            // uiModel stays null.
            getProfileUseCase().processResponse { model ->
                _uiState.value = uiState.value.copy(
                    data = ShareChallengeScreenUiState(referralCode = model.referralCode, uiModel = uiState.value.data?.uiModel)
                )
            }
        }
    }

    fun setShareUiModel(uiModel: ShareChallengeUiModel) {
        _uiState.value = uiState.value.copy(
            data = ShareChallengeScreenUiState(referralCode = uiState.value.data?.referralCode, uiModel = uiModel)
        )
    }

    /**
     * The use case's result is not read, so sharing never changes the screen state here.
     */
    fun shareChallenge() {
        makeRequest {
            shareChallengeUseCase()
        }
    }
}
