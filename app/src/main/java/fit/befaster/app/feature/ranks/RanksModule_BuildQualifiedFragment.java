/*
 * Makes QualifiedFragment injectable by putting its subcomponent factory into Dagger's class-keyed
 * AndroidInjector factory map. Each injection creates a subcomponent that installs
 * RanksViewModelModule and supplies the fragment's members.
 */
package fit.befaster.app.feature.ranks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.ranks.ui.QualifiedFragment;

@Module(
  subcomponents = RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.class
)
public abstract class RanksModule_BuildQualifiedFragment {
  private RanksModule_BuildQualifiedFragment() {}

  /**
   * The key QualifiedFragment.class selects this factory during injection.
   */
  @Binds
  @IntoMap
  @ClassKey(QualifiedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualifiedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RanksViewModelModule.class)
  public interface QualifiedFragmentSubcomponent extends AndroidInjector<QualifiedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualifiedFragment> {}
  }
}
