/*
 * Registers a Dagger subcomponent factory for WalletFragment in the map of Android injector
 * factories, keyed by the fragment class. Injecting that fragment then builds a subcomponent with
 * WalletViewModelModule's bindings.
 */
package fit.befaster.app.feature.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.wallet.ui.WalletFragment;

@Module(
    subcomponents = WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.class
)
public abstract class WalletModule_BuildWalletFragment {
  private WalletModule_BuildWalletFragment() {}

  @Binds
  @ClassKey(WalletFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletViewModelModule.class
      }
  )
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
  }
}
