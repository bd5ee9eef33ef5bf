/*
 * Declares a dagger.android subcomponent for QuickRunFragment and binds its factory into the
 * class-keyed injector factory map, so injecting that fragment resolves to this subcomponent.
 */
package fit.befaster.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.presentation.challenges.quickRun.QuickRunFragment;

/**
 * This module is used by dagger.android to generate components that are bound to a
 * given {@link Fragment}.
 */
@dagger.Module(
    subcomponents = {
        PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.class,
    })
public abstract class PresentationModule_BuildQuickRunFragment {
  private PresentationModule_BuildQuickRunFragment() {}

  @Subcomponent
  public interface QuickRunFragmentSubcomponent extends AndroidInjector<QuickRunFragment> {


    /**
     * Dagger implements this factory; create yields the injector for one QuickRunFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickRunFragment> {}
  }

  // Registers the factory under the QuickRunFragment class; a duplicate key elsewhere would fail
  // graph building.
  @Binds
  @IntoMap
  @ClassKey(QuickRunFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickRunFragmentSubcomponent.Factory builder);
}
