/*
 * Declares a Dagger subcomponent that injects UserActivitiesActivity and maps its factory, under
 * the UserActivitiesActivity class key, into the AndroidInjector.Factory multibinding that
 * dagger.android uses to inject that activity. ActivitiesViewModelModule is installed in the
 * subcomponent, so bindings that take the activity as lifecycle owner resolve there.
 */
package fit.befaster.app.feature.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.activities.ui.UserActivitiesActivity;

@dagger.Module(
        subcomponents = ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.class)
public abstract class ActivitiesModule_BuildUserActivitiesActivity {
    private ActivitiesModule_BuildUserActivitiesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UserActivitiesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActivitiesActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    ActivitiesViewModelModule.class
            })
    public interface UserActivitiesActivitySubcomponent
            extends AndroidInjector<UserActivitiesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserActivitiesActivity> {}
    }
}
