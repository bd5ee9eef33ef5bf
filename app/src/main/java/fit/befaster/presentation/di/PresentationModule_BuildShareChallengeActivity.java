/*
 * Declares a dagger.android subcomponent for ShareChallengeActivity and registers its factory in
 * the class-keyed map of injector factories, from which that activity's injection is served.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.share.ShareChallengeActivity;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Activity}
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.class,
    })
public abstract class PresentationModule_BuildShareChallengeActivity {
  // The private constructor keeps the abstract module from being instantiated; Dagger reads only
  // its declarations.
  private PresentationModule_BuildShareChallengeActivity() {}

  @Subcomponent
  public interface ShareChallengeActivitySubcomponent extends AndroidInjector<ShareChallengeActivity> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareChallengeActivity> {}
  }

  // The factory is the map value under ShareChallengeActivity's class, and that key must be unique
  // within the map.
  @Binds
  @IntoMap
  @ClassKey(ShareChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareChallengeActivitySubcomponent.Factory builder);
}
