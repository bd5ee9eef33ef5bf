/*
 * Dagger module that generates an injector for FreeRunActivity, whose subcomponent gets the
 * view-model, use-case and sensor providers through FreeRunViewModelModule.
 */
package fit.befaster.app.feature.freerun

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.freerun.ui.FreeRunActivity

@Module(
    includes = [
        FreeRunViewModelModule::class
    ]
)
abstract class FreeRunModule {
    @ContributesAndroidInjector(
        modules = [
            FreeRunViewModelModule::class
        ]
    )
    abstract fun buildFreeRunActivity(): FreeRunActivity
}
