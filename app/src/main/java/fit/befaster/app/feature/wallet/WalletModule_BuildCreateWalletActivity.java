/*
 * Registers a Dagger subcomponent factory for CreateWalletActivity in the map of Android injector
 * factories, keyed by that activity class. Injecting the activity then creates a subcomponent that
 * draws on WalletViewModelModule.
 */
package fit.befaster.app.feature.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.wallet.ui.CreateWalletActivity;

@Module(
    subcomponents = WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.class
)
public abstract class WalletModule_BuildCreateWalletActivity {
  private WalletModule_BuildCreateWalletActivity() {}

  /**
   * No body is needed: Dagger binds the subcomponent Factory as the map value, typed as
   * AndroidInjector.Factory<?> to match every other entry.
   */
  @Binds
  @ClassKey(CreateWalletActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateWalletActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletViewModelModule.class
      }
  )
  public interface CreateWalletActivitySubcomponent extends AndroidInjector<CreateWalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWalletActivity> {
    }
  }
}
