/*
 * Registers ShopFragment for dagger.android injection, with bindings from ShopViewModelModule.
 */
package fit.befaster.app.feature.shop

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fit.befaster.app.feature.shop.ui.ShopFragment

@Module(includes = [ShopViewModelModule::class])
abstract class ShopModule {
    /**
     * Dagger generates a subcomponent for ShopFragment that installs ShopViewModelModule.
     */
    @ContributesAndroidInjector(modules = [ShopViewModelModule::class])
    abstract fun buildShopFragment(): ShopFragment
}
