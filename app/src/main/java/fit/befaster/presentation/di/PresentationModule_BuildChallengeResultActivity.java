/*
 * Declares a dagger.android subcomponent for ChallengeResultActivity and registers its factory in
 * the injector factory map, keyed by that activity class, so injection for that activity resolves
 * to it.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.result.ChallengeResultActivity;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Activity}
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.class,
    })
public abstract class PresentationModule_BuildChallengeResultActivity {
  // Dagger reads only the abstract binding, so the private constructor blocks instantiation.
  private PresentationModule_BuildChallengeResultActivity() {}

  @Subcomponent
  public interface ChallengeResultActivitySubcomponent extends AndroidInjector<ChallengeResultActivity> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeResultActivity> {}
  }

  // Binding by @Binds adds no extra code: the subcomponent factory itself is the map value under
  // the activity's class key.
  @Binds
  @IntoMap
  @ClassKey(ChallengeResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeResultActivitySubcomponent.Factory builder);
}
