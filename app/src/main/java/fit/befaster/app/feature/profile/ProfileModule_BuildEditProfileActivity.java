/*
 * Declares a Dagger subcomponent that injects EditProfileActivity with ProfileViewModelModule
 * installed. It binds that subcomponent's factory into a map keyed by EditProfileActivity.class,
 * which dagger.android uses to find the injector for that activity class.
 */
package fit.befaster.app.feature.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.profile.ui.EditProfileActivity;

@Module(
    subcomponents = ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ProfileModule_BuildEditProfileActivity {
  /**
   * The class is only read for its annotations and abstract binding, so no instance is ever
   * needed.
   */
  private ProfileModule_BuildEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ProfileViewModelModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
