/*
 * Serves the profile screen's actions by running one injected use case per action and writing each
 * result into its own field of the shared ProfileViewData through updateValue. Each execute method
 * passes this view model to the use case's execute and gives a callback that stores the delivered
 * value. Only quest progression needs input from the caller: a UserLevelModel that it converts
 * into use case arguments.
 */
package fit.befaster.app.feature.profile.viewmodel

import fit.befaster.app.feature.profile.contract.ProfileViewContract
import fit.befaster.app.feature.profile.contract.ProfileViewData
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase
import fit.befaster.app.feature.quests.contract.QuestUpdateType
import fit.befaster.app.feature.quests.viewmodel.transform.toForm
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.QuestProgressionArgs
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase
import fit.befaster.commons.data.models.UserLevelModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ProfileViewModel(
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val getUserLevelDataUseCase: GetUserLevelDataUseCase,
    private val updateQuestProgressionUseCase: UpdateQuestProgressionUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase
) : DataModelViewModel<ProfileViewData>(), ProfileViewContract {
    override fun executeGetProfileDataUseCase() {
        getProfileDataUseCase.execute(this) { profileModel ->
            updateValue { profileData = profileModel }
        }
    }

    override fun executeGetUserLevelDataUseCase() {
        getUserLevelDataUseCase.execute(this) { userLevelDataModel ->
            updateValue { userLevelDataData = userLevelDataModel }
        }
    }

    /**
     * Converts the given level model with toForm and tags the update as QuestUpdateType.PROFILE.
     * setArgs is called before execute so the run uses these arguments, and the returned flag is
     * stored in isQuestProgressionUpdated.
     */
    override fun executeUpdateQuestProgressionUseCase(userLevelModel: UserLevelModel) {
        updateQuestProgressionUseCase.setArgs(
            QuestProgressionArgs(
                userLevelModel.toForm(),
                QuestUpdateType.PROFILE
            )
        ).execute(this) { isUpdated ->
            updateValue { isQuestProgressionUpdated = isUpdated }
        }
    }

    override fun executeLogOutUseCase() {
        logOutUseCase.execute(this) { loggedOut ->
            updateValue { isLoggedOut = loggedOut }
        }
    }

    /**
     * The deletion result goes to isProfileDeleted, a different field from isLoggedOut, so a
     * completed deletion and a completed logout appear as separate flags in the view data.
     */
    override fun executeDeleteProfileUseCase() {
        deleteProfileUseCase.execute(this) { isDeleted ->
            updateValue { isProfileDeleted = isDeleted }
        }
    }
}
