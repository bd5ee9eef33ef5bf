/*
 * Registers a Dagger subcomponent factory for WalletSecretsActivity in the map of Android injector
 * factories, keyed by that activity class. Injecting the activity then creates a subcomponent that
 * draws its bindings from WalletViewModelModule.
 */
package fit.befaster.app.feature.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity;

@Module(
    subcomponents = WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.class
)
public abstract class WalletModule_BuildWalletSecretsActivity {
  private WalletModule_BuildWalletSecretsActivity() {}

  @Binds
  @ClassKey(WalletSecretsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletSecretsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletViewModelModule.class
      }
  )
  public interface WalletSecretsActivitySubcomponent extends AndroidInjector<WalletSecretsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSecretsActivity> {
    }
  }
}
