/*
 * Declares a Dagger subcomponent that injects CreateProfileActivity with ProfileViewModelModule
 * installed. It binds that subcomponent's factory into a map keyed by CreateProfileActivity.class,
 * which dagger.android uses to find an injector from an activity's class.
 */
package fit.befaster.app.feature.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.profile.ui.CreateProfileActivity;

@Module(
    subcomponents = ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.class
)
public abstract class ProfileModule_BuildCreateProfileActivity {
  /**
   * The class is only read for its annotations and abstract binding, so no instance is ever
   * needed.
   */
  private ProfileModule_BuildCreateProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ProfileViewModelModule.class)
  public interface CreateProfileActivitySubcomponent extends AndroidInjector<CreateProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivity> {}
  }
}
