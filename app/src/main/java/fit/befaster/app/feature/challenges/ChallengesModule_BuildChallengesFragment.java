/*
 * Lets dagger-android inject ChallengesFragment. The fragment class is mapped to its
 * subcomponent's factory, and the dispatching injector calls that factory to build the
 * subcomponent and inject the fragment.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.ChallengesFragment;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link ChallengesFragment}.
 */
@Module(subcomponents = ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.class)
public abstract class ChallengesModule_BuildChallengesFragment {
    private ChallengesModule_BuildChallengesFragment() { }

    /**
     * Enters the factory in the multibound map under the fragment's class key; a duplicate key
     * makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesFragmentSubcomponent.Factory builder);

    /**
     * The fragment can receive bindings from ChallengesViewModelModule and from the parent
     * component.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface ChallengesFragmentSubcomponent
        extends AndroidInjector<ChallengesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengesFragment> {
        }
    }
}
