/*
 * Registers the wallet screens with dagger-android: each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for that fragment or activity. Installing WalletViewModelModule
 * in each subcomponent lets that screen's view model provider take the screen instance itself as
 * its lifecycle owner.
 */
package fit.befaster.app.feature.wallet

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.wallet.ui.BuySellActivity
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity
import fit.befaster.app.feature.wallet.ui.WalletFragment
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity

@Module(includes = [WalletViewModelModule::class])
internal abstract class WalletModule {

    /**
     * The screen instance is bound inside its own generated subcomponent, which is what satisfies
     * the WalletFragment parameter of provideWalletViewModel; the other four screens follow the
     * same pattern.
     */
    @ContributesAndroidInjector(modules = [WalletViewModelModule::class])
    abstract fun buildWalletFragment(): WalletFragment

    @ContributesAndroidInjector(modules = [WalletViewModelModule::class])
    abstract fun buildCreateWalletActivity(): CreateWalletActivity

    @ContributesAndroidInjector(modules = [WalletViewModelModule::class])
    abstract fun buildBuySellActivity(): BuySellActivity

    @ContributesAndroidInjector(modules = [WalletViewModelModule::class])
    abstract fun buildSendReceiveActivity(): SendReceiveActivity

    @ContributesAndroidInjector(modules = [WalletViewModelModule::class])
    abstract fun buildWalletSecretsActivity(): WalletSecretsActivity
}
