/*
 * Contract for the profile screen's view model: actions to load profile and level data, update
 * quest progression, log out and delete the profile.
 */
package fit.befaster.app.feature.profile.contract

import fit.befaster.commons.data.models.UserLevelModel
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface ProfileViewContract: DataModelViewContract<ProfileViewData> {

    override val viewData: ProfileViewData
        get() = ProfileViewData()

    fun executeLogOutUseCase()

    fun executeGetProfileDataUseCase()

    fun executeUpdateQuestProgressionUseCase(userLevelModel: UserLevelModel)

    fun executeDeleteProfileUseCase()

    fun executeGetUserLevelDataUseCase()

}
