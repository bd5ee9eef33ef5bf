/*
 * Registers a Dagger subcomponent factory for SendReceiveActivity in the map of Android injector
 * factories, keyed by that activity class. Injecting the activity then creates a subcomponent that
 * supplies WalletViewModelModule's bindings.
 */
package fit.befaster.app.feature.wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.wallet.ui.SendReceiveActivity;

@Module(
    subcomponents = WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.class
)
public abstract class WalletModule_BuildSendReceiveActivity {
  private WalletModule_BuildSendReceiveActivity() {}

  @Binds
  @ClassKey(SendReceiveActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendReceiveActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletViewModelModule.class
      }
  )
  public interface SendReceiveActivitySubcomponent extends AndroidInjector<SendReceiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendReceiveActivity> {
    }
  }
}
