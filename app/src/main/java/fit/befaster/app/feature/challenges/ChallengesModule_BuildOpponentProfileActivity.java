/*
 * Lets dagger-android inject OpponentProfileActivity. The activity class is mapped to its
 * subcomponent's factory, which the dispatching injector calls to build the subcomponent and fill
 * the activity's fields.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link OpponentProfileActivity}.
 */
@Module(subcomponents = ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.class)
public abstract class ChallengesModule_BuildOpponentProfileActivity {
    private ChallengesModule_BuildOpponentProfileActivity() { }

    /**
     * Puts the factory into the multibound map under the activity's class key; a second entry for
     * the same key makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(OpponentProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpponentProfileActivitySubcomponent.Factory builder);

    /**
     * Bindings from ChallengesViewModelModule and from the parent component are both visible to
     * the injected activity.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface OpponentProfileActivitySubcomponent
        extends AndroidInjector<OpponentProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpponentProfileActivity> {
        }
    }
}
