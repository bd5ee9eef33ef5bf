/*
 * Declares the app-wide singleton Dagger component assembled from the listed modules. The builder
 * takes the Application and a NetworkConnection as bound instances, and inject(App) fills the
 * application's injected members.
 */
package fit.befaster.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import fit.befaster.app.feature.FeatureModule
import fit.befaster.data.network.di.NetworkModule
import fit.befaster.domain.di.DomainDI
import fit.befaster.presentation.di.PresentationModule
import fit.befaster.repository.NetworkConnection
import javax.inject.Singleton
import fit.befaster.app.repository.RepositoryModule as AppRepositoryModule
import fit.befaster.repository.di.RepositoryModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        FeatureModule::class,
        AppRepositoryModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        DomainDI::class,
        PresentationModule::class
    ]
)
interface AppComponent {

    fun inject(application: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun networkConnection(networkConnection: NetworkConnection): Builder

        // build() throws IllegalStateException if either bound instance was never supplied.
        fun build(): AppComponent
    }
}
