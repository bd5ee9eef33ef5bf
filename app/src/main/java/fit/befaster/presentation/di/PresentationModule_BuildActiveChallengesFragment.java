/*
 * Declares a dagger.android subcomponent for ActiveChallengesFragment and binds its factory into
 * the class-keyed injector factory map. Injecting that fragment looks up its class and gets this
 * factory.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.active.ActiveChallengesFragment;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Fragment}.
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.class,
    })
public abstract class PresentationModule_BuildActiveChallengesFragment {
  private PresentationModule_BuildActiveChallengesFragment() {}

  @Subcomponent
  public interface ActiveChallengesFragmentSubcomponent extends AndroidInjector<ActiveChallengesFragment> {


    /**
     * Dagger implements this factory, and each create call yields an injector for one fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveChallengesFragment> {}
  }

  // The class key must be unique across all modules in the map, or Dagger reports a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(ActiveChallengesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveChallengesFragmentSubcomponent.Factory builder);
}
