/*
 * Declares a dagger.android subcomponent for ChallengesFragment and places its factory in the
 * class-keyed map of injector factories, from which that fragment's injection is resolved.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.ChallengesFragment;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Fragment}.
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.class,
    })
public abstract class PresentationModule_BuildChallengesFragment {
  private PresentationModule_BuildChallengesFragment() {}

  @Subcomponent
  public interface ChallengesFragmentSubcomponent extends AndroidInjector<ChallengesFragment> {


    /**
     * Dagger implements this factory interface. It creates the subcomponent that injects one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesFragment> {}
  }

  // The fragment class is the map key; duplicating this key elsewhere would fail the Dagger graph.
  @Binds
  @IntoMap
  @ClassKey(ChallengesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesFragmentSubcomponent.Factory builder);
}
