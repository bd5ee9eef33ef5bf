/*
 * Lets dagger-android inject ChallengeDetailsActivity. The activity class is mapped to the factory
 * of its own subcomponent, and the dispatching injector uses that factory to build the
 * subcomponent and inject the instance.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link ChallengeDetailsActivity}.
 */
@Module(subcomponents = ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.class)
public abstract class ChallengesModule_BuildChallengeDetailsActivity {
    private ChallengesModule_BuildChallengeDetailsActivity() { }

    /**
     * Adds the factory to the multibound map under the activity's class key; a second binding for
     * the same key would make the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDetailsActivitySubcomponent.Factory builder);

    /**
     * The injected activity can receive anything ChallengesViewModelModule provides, along with
     * the parent component's bindings.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface ChallengeDetailsActivitySubcomponent
        extends AndroidInjector<ChallengeDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeDetailsActivity> {
        }
    }
}
