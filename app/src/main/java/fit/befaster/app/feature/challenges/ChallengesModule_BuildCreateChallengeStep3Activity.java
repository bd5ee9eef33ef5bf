/*
 * Lets dagger-android inject CreateChallengeStep3Activity. The activity class is mapped to its
 * subcomponent's factory, and when the activity asks for injection, the dispatching injector calls
 * that factory, builds the subcomponent and fills the activity's fields.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link CreateChallengeStep3Activity}.
 */
@Module(subcomponents = ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.class)
public abstract class ChallengesModule_BuildCreateChallengeStep3Activity {
    private ChallengesModule_BuildCreateChallengeStep3Activity() { }

    /**
     * Adds the factory to the multibound map under the activity's class key; a second binding for
     * that key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateChallengeStep3Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChallengeStep3ActivitySubcomponent.Factory builder);

    /**
     * The activity can receive bindings from ChallengesViewModelModule as well as the parent
     * component's.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface CreateChallengeStep3ActivitySubcomponent
        extends AndroidInjector<CreateChallengeStep3Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateChallengeStep3Activity> {
        }
    }
}
