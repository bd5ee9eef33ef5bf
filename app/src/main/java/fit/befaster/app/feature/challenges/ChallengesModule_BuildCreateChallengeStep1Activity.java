/*
 * Lets dagger-android inject CreateChallengeStep1Activity. The activity class is mapped to its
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

import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link CreateChallengeStep1Activity}.
 */
@Module(subcomponents = ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.class)
public abstract class ChallengesModule_BuildCreateChallengeStep1Activity {
    private ChallengesModule_BuildCreateChallengeStep1Activity() { }

    /**
     * Adds the factory to the multibound map under the activity's class key; a second binding for
     * that key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateChallengeStep1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChallengeStep1ActivitySubcomponent.Factory builder);

    /**
     * The activity can receive bindings from ChallengesViewModelModule as well as the parent
     * component's.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface CreateChallengeStep1ActivitySubcomponent
        extends AndroidInjector<CreateChallengeStep1Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateChallengeStep1Activity> {
        }
    }
}
