/*
 * Registers SplashScreenActivity for dagger.android injection; its generated subcomponent installs
 * SplashScreenViewModelModule, which in turn includes the splash use case bindings.
 */
package fit.befaster.app.feature.splashscreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity

@Module(includes = [SplashScreenViewModelModule::class])
abstract class SplashScreenModule {
    @ContributesAndroidInjector(modules = [SplashScreenViewModelModule::class])
    abstract fun buildSplashScreenActivity(): SplashScreenActivity
}
