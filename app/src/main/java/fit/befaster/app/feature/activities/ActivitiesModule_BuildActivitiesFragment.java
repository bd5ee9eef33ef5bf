/*
 * Declares a Dagger subcomponent that injects UserProgressFragment and registers that
 * subcomponent's factory in the AndroidInjector.Factory map under the UserProgressFragment class
 * key, which is how dagger.android finds the injector for the fragment. The subcomponent installs
 * ActivitiesViewModelModule, so view model bindings that need the fragment are resolved inside it.
 */
package fit.befaster.app.feature.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.activities.ui.UserProgressFragment;

@dagger.Module(
        subcomponents = ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.class)
public abstract class ActivitiesModule_BuildActivitiesFragment {
    private ActivitiesModule_BuildActivitiesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProgressFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    ActivitiesViewModelModule.class
            })
    public interface UserProgressFragmentSubcomponent
            extends AndroidInjector<fit.befaster.app.feature.activities.ui.UserProgressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<fit.befaster.app.feature.activities.ui.UserProgressFragment> {}
    }
}
