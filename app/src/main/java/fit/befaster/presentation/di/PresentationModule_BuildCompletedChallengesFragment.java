/*
 * Declares a dagger.android subcomponent for CompletedChallengesFragment and binds its factory
 * into the class-keyed injector factory map. Injection requests for that fragment class are
 * answered by this factory.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Fragment}.
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.class,
    })
public abstract class PresentationModule_BuildCompletedChallengesFragment {
  // The module holds only an abstract binding, and the private constructor keeps it from being
  // instantiated.
  private PresentationModule_BuildCompletedChallengesFragment() {}

  @Subcomponent
  public interface CompletedChallengesFragmentSubcomponent extends AndroidInjector<CompletedChallengesFragment> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedChallengesFragment> {}
  }

  // Maps the CompletedChallengesFragment class to this subcomponent's factory; a repeated key
  // across modules is a Dagger error.
  @Binds
  @IntoMap
  @ClassKey(CompletedChallengesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedChallengesFragmentSubcomponent.Factory builder);
}
