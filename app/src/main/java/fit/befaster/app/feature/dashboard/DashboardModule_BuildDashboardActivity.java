/*
 * Registers DashboardActivity for injection. The module declares a subcomponent that uses
 * DashboardViewModelModule and puts that subcomponent's factory into the injector map under
 * DashboardActivity.class. Injecting an activity of that class looks up this entry, builds the
 * subcomponent and fills the activity's fields.
 */
package fit.befaster.app.feature.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.dashboard.ui.DashboardActivity;

@Module(subcomponents = DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class DashboardModule_BuildDashboardActivity {

    /**
     * The module holds only abstract declarations, so no instance is ever created.
     */
    private DashboardModule_BuildDashboardActivity() {
    }

    @Subcomponent(modules = DashboardViewModelModule.class)
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DashboardActivitySubcomponent.Factory factory);

}
