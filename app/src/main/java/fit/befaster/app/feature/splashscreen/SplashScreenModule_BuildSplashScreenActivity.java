/*
 * Registers a Dagger subcomponent that injects SplashScreenActivity and binds its factory into the
 * AndroidInjector map under the activity's class, so Dagger's Android injection can find it. The
 * subcomponent takes its bindings from SplashScreenViewModelModule.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity;

@Module(subcomponents = SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class SplashScreenModule_BuildSplashScreenActivity {

    private SplashScreenModule_BuildSplashScreenActivity() {}

    /**
     * The key is SplashScreenActivity.class, so a second map entry with the same key would make
     * the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SplashScreenViewModelModule.class)
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
    }
}
