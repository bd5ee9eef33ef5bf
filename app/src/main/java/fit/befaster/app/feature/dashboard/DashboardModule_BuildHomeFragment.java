/*
 * Registers HomeFragment for injection. A subcomponent that uses DashboardViewModelModule is
 * declared here, and its factory is bound into the injector map under HomeFragment.class. A
 * fragment of that class is then injected by building this subcomponent.
 */
package fit.befaster.app.feature.dashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.dashboard.ui.HomeFragment;

@Module(subcomponents = DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.class)
public abstract class DashboardModule_BuildHomeFragment {

    /**
     * The module has only abstract bindings and is never instantiated.
     */
    private DashboardModule_BuildHomeFragment() {
    }

    @Subcomponent(modules = DashboardViewModelModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory factory);

}
