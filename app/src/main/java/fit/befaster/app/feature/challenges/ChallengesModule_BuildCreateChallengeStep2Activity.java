/*
 * Lets dagger-android inject CreateChallengeStep2Activity. The activity class is mapped to its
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

import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link CreateChallengeStep2Activity}.
 */
@Module(subcomponents = ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.class)
public abstract class ChallengesModule_BuildCreateChallengeStep2Activity {
    private ChallengesModule_BuildCreateChallengeStep2Activity() { }

    /**
     * Adds the factory to the multibound map under the activity's class key; a second binding for
     * that key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateChallengeStep2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChallengeStep2ActivitySubcomponent.Factory builder);

    /**
     * The activity can receive bindings from ChallengesViewModelModule as well as the parent
     * component's.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface CreateChallengeStep2ActivitySubcomponent
        extends AndroidInjector<CreateChallengeStep2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateChallengeStep2Activity> {
        }
    }
}
