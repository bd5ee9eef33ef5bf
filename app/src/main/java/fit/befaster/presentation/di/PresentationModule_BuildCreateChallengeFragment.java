/*
 * Declares a dagger.android subcomponent for CreateChallengeFragment and registers its factory
 * under that fragment class in the injector factory map, which is consulted when the fragment is
 * injected.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.create.CreateChallengeFragment;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Fragment}.
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.class,
    })
public abstract class PresentationModule_BuildCreateChallengeFragment {
  private PresentationModule_BuildCreateChallengeFragment() {}

  @Subcomponent
  public interface CreateChallengeFragmentSubcomponent extends AndroidInjector<CreateChallengeFragment> {


    /**
     * Dagger implements this factory, and each create call builds an injector for a single
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateChallengeFragment> {}
  }

  // The class key ties this factory to CreateChallengeFragment only and must not appear in another
  // binding.
  @Binds
  @IntoMap
  @ClassKey(CreateChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateChallengeFragmentSubcomponent.Factory builder);
}
