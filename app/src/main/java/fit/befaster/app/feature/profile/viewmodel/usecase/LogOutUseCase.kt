/*
 * Ends the session through the authentication repository, clears the app's local tables and
 * reports a Boolean.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.commons.app.BaseApp
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class LogOutUseCase(
    private val authenticationRepoSource: AuthenticationRepoSource
) : UseCase<Boolean>() {

    override fun create(): DataSource<Boolean> {
        // Clearing runs inside the first mapping step, after logOut emits. Its return value is
        // then dropped and replaced with true.
        return authenticationRepoSource
            .logOut()
            .map {
                // Drop locally stored data once the session has ended
                BaseApp.instance.clearTables()
            }
            .map { true }
    }
}
