/*
 * Registers Dagger Android injectors for the dashboard activity and the home fragment. Each
 * generated subcomponent installs DashboardViewModelModule, so both screens draw their view models
 * and use cases from that one module.
 */
package fit.befaster.app.feature.dashboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.HomeFragment

@Module
abstract class DashboardModule {
    @ContributesAndroidInjector(modules = [DashboardViewModelModule::class])
    abstract fun buildDashboardActivity(): DashboardActivity


    @ContributesAndroidInjector(modules = [DashboardViewModelModule::class])
    abstract fun buildHomeFragment(): HomeFragment
}
