/*
 * Lets dagger-android inject CreateChallengeOverviewActivity. The activity class is mapped to its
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

import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link CreateChallengeOverviewActivity}.
 */
@Module(subcomponents = ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.class)
public abstract class ChallengesModule_BuildCreateChallengeOverviewActivity {
    private ChallengesModule_BuildCreateChallengeOverviewActivity() { }

    /**
     * Adds the factory to the multibound map under the activity's class key; a second binding for
     * that key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateChallengeOverviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChallengeOverviewActivitySubcomponent.Factory builder);

    /**
     * The activity can receive bindings from ChallengesViewModelModule as well as the parent
     * component's.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface CreateChallengeOverviewActivitySubcomponent
        extends AndroidInjector<CreateChallengeOverviewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateChallengeOverviewActivity> {
        }
    }
}
