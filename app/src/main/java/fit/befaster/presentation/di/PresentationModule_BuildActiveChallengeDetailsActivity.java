/*
 * Declares a dagger.android subcomponent that injects ActiveChallengeDetailsActivity. The module
 * puts that subcomponent's factory into the class-keyed map of injector factories, so injection
 * for that activity class resolves to it.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Activity}
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.class,
    })
public abstract class PresentationModule_BuildActiveChallengeDetailsActivity {
  // The private constructor means the module is never instantiated; Dagger only reads its abstract
  // declarations.
  private PresentationModule_BuildActiveChallengeDetailsActivity() {}

  @Subcomponent
  public interface ActiveChallengeDetailsActivitySubcomponent extends AndroidInjector<ActiveChallengeDetailsActivity> {


    /**
     * Dagger supplies the implementation; its create call builds one subcomponent per activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveChallengeDetailsActivity> {}
  }

  // The factory becomes the map value under the activity class, and a second binding with the same
  // key would be a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(ActiveChallengeDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveChallengeDetailsActivitySubcomponent.Factory builder);
}
