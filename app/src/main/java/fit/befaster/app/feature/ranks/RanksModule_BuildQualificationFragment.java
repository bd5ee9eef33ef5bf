/*
 * Adds a subcomponent factory for QualificationFragment to Dagger's AndroidInjector factory map,
 * keyed by that class. Injecting the fragment then builds a subcomponent that installs
 * RanksViewModelModule, so the fragment's dependencies come from that module.
 */
package fit.befaster.app.feature.ranks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.ranks.ui.QualificationFragment;

@Module(
  subcomponents = RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.class
)
public abstract class RanksModule_BuildQualificationFragment {
  private RanksModule_BuildQualificationFragment() {}

  /**
   * The map entry key is QualificationFragment.class; its value is the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QualificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QualificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RanksViewModelModule.class)
  public interface QualificationFragmentSubcomponent extends AndroidInjector<QualificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QualificationFragment> {}
  }
}
