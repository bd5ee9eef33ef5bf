/*
 * Gives Dagger the shop screen's ShopViewContract by passing a new ShopViewModel and the injected
 * ShopFragment to createViewModel.
 */
package fit.befaster.app.feature.shop

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.shop.contract.ShopViewContract
import fit.befaster.app.feature.shop.ui.ShopFragment
import fit.befaster.app.feature.shop.viewmodel.ShopViewModel
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * Including ShopUseCaseModule adds its bindings to any component that installs this module.
 */
@Module(includes = [ShopUseCaseModule::class])
class ShopViewModelModule {
    /**
     * Unscoped, so each injection asks createViewModel again with a new ShopViewModel argument.
     */
    @Provides
    fun provideShopViewModel(lifecycleOwner: ShopFragment): ShopViewContract {
        // Callers see the result only as ShopViewContract.
        return createViewModel(lifecycleOwner, ShopViewModel())
    }
}
