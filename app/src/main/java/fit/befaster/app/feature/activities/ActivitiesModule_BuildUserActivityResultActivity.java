/*
 * Declares a Dagger subcomponent for injecting UserActivityResultActivity and binds its factory
 * into the AndroidInjector.Factory map keyed by UserActivityResultActivity.class. Because the
 * subcomponent installs ActivitiesViewModelModule, the result view model binding, which needs this
 * activity as its lifecycle owner, can be satisfied there. A second entry with the same class key
 * would make the map fail when the graph is built.
 */
package fit.befaster.app.feature.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.activities.ui.UserActivityResultActivity;

@dagger.Module(
        subcomponents = ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.class)
public abstract class ActivitiesModule_BuildUserActivityResultActivity {
    private ActivitiesModule_BuildUserActivityResultActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UserActivityResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActivityResultActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    ActivitiesViewModelModule.class
            })
    public interface UserActivityResultActivitySubcomponent
            extends AndroidInjector<UserActivityResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserActivityResultActivity> {}
    }
}
