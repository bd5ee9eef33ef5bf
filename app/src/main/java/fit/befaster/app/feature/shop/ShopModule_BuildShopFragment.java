/*
 * Registers the Dagger subcomponent that injects ShopFragment. The factory is put into a map keyed
 * by ShopFragment's class, so dagger.android can find it when the fragment is injected. That
 * subcomponent installs ShopViewModelModule to supply the fragment's view model.
 */
package fit.befaster.app.feature.shop;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.shop.ui.ShopFragment;

@Module(subcomponents = ShopModule_BuildShopFragment.ShopFragmentSubcomponent.class)
public abstract class ShopModule_BuildShopFragment {
  /**
   * The private constructor stops instances being made, because Dagger only reads the abstract
   * binding method and the nested declarations.
   */
  private ShopModule_BuildShopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          ShopViewModelModule.class
      }
  )
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
