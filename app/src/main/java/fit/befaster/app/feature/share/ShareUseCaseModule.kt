/*
 * Supplies the two share use cases, each built around the injected ProfileRepoSource. Neither
 * provider is scoped, so every injection request gets a new instance.
 */
package fit.befaster.app.feature.share

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase
import fit.befaster.app.feature.share.viewmodel.usecase.SharePromotionUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource

@Module
class ShareUseCaseModule {
    @Provides
    fun provideShareActivityUseCase(profileRepoSource: ProfileRepoSource): ShareActivityUseCase {
        return ShareActivityUseCase(profileRepoSource)
    }

    @Provides
    fun provideSharePromotionUseCase(profileRepoSource: ProfileRepoSource): SharePromotionUseCase {
        return SharePromotionUseCase(profileRepoSource)
    }
}
