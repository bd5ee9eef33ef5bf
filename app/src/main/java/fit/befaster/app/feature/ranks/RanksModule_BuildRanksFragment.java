/*
 * Registers RanksFragment with Dagger's class-keyed map of AndroidInjector factories. Injecting
 * that fragment creates a subcomponent that installs RanksViewModelModule and fills in the
 * fragment's injected members.
 */
package fit.befaster.app.feature.ranks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.ranks.ui.RanksFragment;

@Module(
  subcomponents = RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.class
)
public abstract class RanksModule_BuildRanksFragment {
  private RanksModule_BuildRanksFragment() {}

  /**
   * The entry is keyed by RanksFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(RanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RanksFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RanksViewModelModule.class)
  public interface RanksFragmentSubcomponent extends AndroidInjector<RanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RanksFragment> {}
  }
}
