/*
 * Builds the view models for the two share screens and exposes them only as their view contracts,
 * so the activities depend on the interface and not the concrete class. Use cases come from the
 * included ShareUseCaseModule. The activity binding exists only inside the per-activity
 * subcomponents declared in ShareModule. GetProfileDataUseCase is not provided by any share
 * module, so the enclosing graph has to supply it.
 */
package fit.befaster.app.feature.share

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.share.contract.ShareFreeRunViewContract
import fit.befaster.app.feature.share.contract.SharePromotionViewContract
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.app.feature.share.ui.SharePromotionActivity
import fit.befaster.app.feature.share.viewmodel.ShareFreeRunViewModel
import fit.befaster.app.feature.share.viewmodel.SharePromotionViewModel
import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase
import fit.befaster.app.feature.share.viewmodel.usecase.SharePromotionUseCase
import fit.befaster.mvi.ui.extensions.createViewModel

@Module(
    includes = [
        ShareUseCaseModule::class
    ]
)
class ShareViewModelModule {
    /**
     * Needs the ShareFreeRunActivity binding, so it resolves only inside that activity's
     * subcomponent; createViewModel receives the activity together with a freshly constructed view
     * model.
     */
    @Provides
    fun provideShareFreeRunViewModel(
        activity: ShareFreeRunActivity,
        getProfileDataUseCase: GetProfileDataUseCase,
        shareActivityUseCase: ShareActivityUseCase
    ): ShareFreeRunViewContract =
        createViewModel(
            activity,
            ShareFreeRunViewModel(getProfileDataUseCase, shareActivityUseCase)
        )

    /**
     * Same pattern for the promotion screen, except the second dependency is a
     * SharePromotionUseCase.
     */
    @Provides
    fun provideSharePromotionViewModel(
        activity: SharePromotionActivity,
        getProfileDataUseCase: GetProfileDataUseCase,
        shareActivityUseCase: SharePromotionUseCase
    ): SharePromotionViewContract =
        createViewModel(
            activity,
            SharePromotionViewModel(getProfileDataUseCase, shareActivityUseCase)
        )
}
