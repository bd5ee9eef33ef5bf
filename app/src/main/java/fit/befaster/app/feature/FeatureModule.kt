/*
 * Gathers the feature Dagger modules into one module, so a component that includes this class
 * receives the bindings of all eleven listed modules, from splash screen through ranks.
 */
package fit.befaster.app.feature

import dagger.Module
import fit.befaster.app.feature.activities.ActivitiesModule
import fit.befaster.app.feature.challenges.ChallengesModule
import fit.befaster.app.feature.dashboard.DashboardModule
import fit.befaster.app.feature.freerun.FreeRunModule
import fit.befaster.app.feature.profile.ProfileModule
import fit.befaster.app.feature.quests.QuestsModule
import fit.befaster.app.feature.ranks.RanksModule
import fit.befaster.app.feature.share.ShareModule
import fit.befaster.app.feature.shop.ShopModule
import fit.befaster.app.feature.splashscreen.SplashScreenModule
import fit.befaster.app.feature.wallet.WalletModule

@Module(
    includes = [
        SplashScreenModule::class,
        ShareModule::class,
        ProfileModule::class,
        QuestsModule::class,
        DashboardModule::class,
        FreeRunModule::class,
        ShopModule::class,
        WalletModule::class,
        ChallengesModule::class,
        ActivitiesModule::class,
        RanksModule::class
    ]
)
/**
 * The class has no body, and its only role is the includes list above, so a new feature's module
 * must be added there to be wired in.
 */
class FeatureModule
