/*
 * Registers FreeRunActivity with Dagger's Android injection. The @Binds @IntoMap method puts the
 * subcomponent's factory into a map keyed by the activity class, so injecting a FreeRunActivity
 * builds a FreeRunActivitySubcomponent that installs FreeRunViewModelModule.
 */
package fit.befaster.app.feature.freerun;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.freerun.ui.FreeRunActivity;

@dagger.Module(subcomponents = FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.class)
public abstract class FreeRunModule_BuildFreeRunActivity {

  /**
   * The private constructor prevents instances, since the class only carries annotations and
   * abstract bindings.
   */
  private FreeRunModule_BuildFreeRunActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreeRunActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeRunActivitySubcomponent.Factory builder);

  @Subcomponent(modules = { FreeRunViewModelModule.class })
  public interface FreeRunActivitySubcomponent extends AndroidInjector<FreeRunActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeRunActivity> {}
  }
}
