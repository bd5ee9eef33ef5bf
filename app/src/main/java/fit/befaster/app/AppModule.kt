/*
 * Supplies app-level bindings: Firebase authentication wrapped around the authentication
 * repository, free-run routing and navigation built on BaseApp.instance, and the network
 * connection held by NetworkManager. No method is scoped, so each request runs its method again
 * and builds a new object.
 */
package fit.befaster.app

import dagger.Module
import dagger.Provides
import fit.befaster.app.commons.app.BaseApp
import fit.befaster.app.feature.dashboard.ui.FreeRunRouterImpl
import fit.befaster.app.feature.dashboard.ui.NavDirectionImpl
import fit.befaster.app.repository.profile.AuthenticationRepository
import fit.befaster.data.network.FirebaseAuthentication
import fit.befaster.presentation.router.FreeRunRouter
import fit.befaster.presentation.router.NavDirection
import fit.befaster.repository.NetworkConnection
import fit.befaster.repository.NetworkManager

@Module
class AppModule {

    @Provides
    fun provideFirebaseAuthentication(authenticationRepository: AuthenticationRepository): FirebaseAuthentication =
        FirebaseAuthenticationImpl(authenticationRepository)

    /**
     * BaseApp.instance is read on each call, not once when the graph is built.
     */
    @Provides
    fun provideFreeRunRouter(): FreeRunRouter = FreeRunRouterImpl(BaseApp.instance)

    @Provides
    fun provideNavDirection(): NavDirection = NavDirectionImpl(BaseApp.instance)

    /**
     * Returns whatever NetworkManager holds at the time of the call, and App.onCreate assigns it
     * before building the component.
     */
    @Provides
    fun provideNetworkConnection(): NetworkConnection = NetworkManager.networkConnection
}
