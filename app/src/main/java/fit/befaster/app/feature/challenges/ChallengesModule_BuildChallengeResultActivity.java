/*
 * Lets dagger-android inject ChallengeResultActivity. The activity class is mapped to its
 * subcomponent's factory, which the dispatching injector calls to build the subcomponent and fill
 * the instance's fields.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.ChallengeResultActivity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link ChallengeResultActivity}.
 */
@Module(subcomponents = ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.class)
public abstract class ChallengesModule_BuildChallengeResultActivity {
    private ChallengesModule_BuildChallengeResultActivity() { }

    /**
     * Puts the factory into the multibound map under the activity's class key; a second entry for
     * the same key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeResultActivitySubcomponent.Factory builder);

    /**
     * Bindings from ChallengesViewModelModule and from the parent component are both visible to
     * the injected activity.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface ChallengeResultActivitySubcomponent
        extends AndroidInjector<ChallengeResultActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeResultActivity> {
        }
    }
}
