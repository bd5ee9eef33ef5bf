/*
 * Lets dagger-android inject GlobalChallengesFragment. The fragment class is mapped to its
 * subcomponent's factory, and the dispatching injector calls that factory to build the
 * subcomponent and fill the fragment's fields.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link GlobalChallengesFragment}.
 */
@Module(subcomponents = ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.class)
public abstract class ChallengesModule_BuildGlobalChallengesFragment {
    private ChallengesModule_BuildGlobalChallengesFragment() { }

    /**
     * Enters the factory in the multibound map under the fragment's class key; a duplicate key
     * would make the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalChallengesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalChallengesFragmentSubcomponent.Factory builder);

    /**
     * The fragment can receive bindings from ChallengesViewModelModule and from the parent
     * component.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface GlobalChallengesFragmentSubcomponent
        extends AndroidInjector<GlobalChallengesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GlobalChallengesFragment> {
        }
    }
}
