/*
 * Registers Dagger Android subcomponents for the two share activities. Each subcomponent installs
 * ShareViewModelModule, so its view model providers can take that activity instance as a
 * dependency.
 */
package fit.befaster.app.feature.share

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.app.feature.share.ui.SharePromotionActivity

@Module(
    includes = [
        ShareViewModelModule::class
    ]
)
internal abstract class ShareModule {
    @ContributesAndroidInjector(
        modules = [
            ShareViewModelModule::class
        ]
    )
    abstract fun buildShareFreeRunActivity() : ShareFreeRunActivity

    @ContributesAndroidInjector(
        modules = [
            ShareViewModelModule::class
        ]
    )
    abstract fun buildSharePromotionActivity() : SharePromotionActivity
}
