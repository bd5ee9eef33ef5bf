/*
 * Works out the user's state by chaining repository calls: sign-in status, then quest level, then,
 * only after a successful login, the profile. Each LoginStatus maps to one UserStatus. Only
 * SUCCESS attaches a profile model and sets logging and analytics identity.
 */
package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import com.google.android.gms.auth.api.signin.GoogleSignIn
import fit.befaster.app.feature.splashscreen.contract.UserProfileInfo
import fit.befaster.app.feature.splashscreen.contract.UserStatus
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.api.dto.LoginStatus
import fit.befaster.app.repository.profile.dao.entity.toEntity
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.mvi.Analytics
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserStatusUseCase(private val profileRepoSource: ProfileRepoSource,
                           private val authenticationRepoSource: AuthenticationRepoSource,
                           private val questsRepoSource: QuestsRepoSource) :
    UseCase<UserProfileInfo>() {

    override fun create(): DataSource<UserProfileInfo> = authenticationRepoSource.isUserSignedIn().switchMap { status ->
        questsRepoSource.questLevel.switchMap {
            when (status) {
                LoginStatus.SUCCESS -> {
                    profileRepoSource.getProfile().switchMap { profile ->
                        val account = GoogleSignIn.getLastSignedInAccount(ReflexLiveStream.appContext)
                        // Identity is set before the result is emitted, so log and analytics
                        // events that follow carry this profile's ids.
                        Logger.setIdentifier(profile.id, profile.uid)
                        Analytics.setUserId(profile.uid)
                        // Email is reported only when a last signed-in Google account with an
                        // email exists.
                        account?.email?.let { Analytics.setEmail(it) }
                        DataSource.create { UserProfileInfo(UserStatus.SIGNED_IN_COMPLETED, profile.toEntity().toModel()) }
                    }
                }
                LoginStatus.NEW_USER -> DataSource.create { UserProfileInfo(UserStatus.SIGNED_IN, null) }
                LoginStatus.APP_UPDATE_REQUIRED -> DataSource.create { UserProfileInfo(UserStatus.APP_UPDATE_REQUIRED, null) }
            }
        }
    }

}
