/*
 * Declares a Dagger subcomponent that injects ProfileActivity with ProfileViewModelModule
 * installed. It binds that subcomponent's factory into a map keyed by ProfileActivity.class, which
 * dagger.android uses to find the injector for that activity class.
 */
package fit.befaster.app.feature.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.profile.ui.ProfileActivity;

@Module(
    subcomponents = ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.class
)
public abstract class ProfileModule_BuildProfileActivity {
  /**
   * The class is only read for its annotations and abstract binding, so no instance is ever
   * needed.
   */
  private ProfileModule_BuildProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ProfileViewModelModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
