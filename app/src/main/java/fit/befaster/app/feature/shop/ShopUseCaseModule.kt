/*
 * Declares a Dagger module for the shop feature that provides no bindings.
 */
package fit.befaster.app.feature.shop

import dagger.Module

@Module
class ShopUseCaseModule {
}
