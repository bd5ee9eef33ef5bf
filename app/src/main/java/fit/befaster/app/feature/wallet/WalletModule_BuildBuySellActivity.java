/*
 * Registers a Dagger subcomponent factory for BuySellActivity in the map of Android injector
 * factories, keyed by the activity class. Injecting that activity then builds a subcomponent with
 * the bindings of WalletViewModelModule.
 */
package fit.befaster.app.feature.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.wallet.ui.BuySellActivity;

@Module(
    subcomponents = WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.class
)
public abstract class WalletModule_BuildBuySellActivity {
  private WalletModule_BuildBuySellActivity() {}

  @Binds
  @ClassKey(BuySellActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuySellActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletViewModelModule.class
      }
  )
  public interface BuySellActivitySubcomponent extends AndroidInjector<BuySellActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuySellActivity> {
    }
  }
}
