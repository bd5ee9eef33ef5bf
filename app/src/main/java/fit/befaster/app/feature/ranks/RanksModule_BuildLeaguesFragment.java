/*
 * Registers a factory for a LeaguesFragment subcomponent in Dagger's class-keyed map of
 * AndroidInjector factories. When an injector looks up LeaguesFragment.class, it builds this
 * subcomponent with RanksViewModelModule installed and injects the fragment.
 */
package fit.befaster.app.feature.ranks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.ranks.ui.LeaguesFragment;

@Module(
  subcomponents = RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.class
)
public abstract class RanksModule_BuildLeaguesFragment {
  private RanksModule_BuildLeaguesFragment() {}

  /**
   * Binds the subcomponent factory as the map entry under LeaguesFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaguesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaguesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RanksViewModelModule.class)
  public interface LeaguesFragmentSubcomponent extends AndroidInjector<LeaguesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaguesFragment> {}
  }
}
