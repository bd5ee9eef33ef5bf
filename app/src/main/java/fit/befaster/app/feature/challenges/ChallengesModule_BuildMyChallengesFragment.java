/*
 * Lets dagger-android inject MyChallengesFragment. The fragment class is mapped to its
 * subcomponent's factory, which the dispatching injector calls to build the subcomponent and
 * inject the fragment.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.MyChallengesFragment;

/**
 * This module provides the {@link ChallengesViewModelModule} for {@link MyChallengesFragment}.
 */
@Module(subcomponents = ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.class)
public abstract class ChallengesModule_BuildMyChallengesFragment {
    private ChallengesModule_BuildMyChallengesFragment() { }

    /**
     * Enters the factory in the multibound map under the fragment's class key; a duplicate key
     * makes the Dagger graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(MyChallengesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyChallengesFragmentSubcomponent.Factory builder);

    /**
     * The fragment can receive bindings from ChallengesViewModelModule and from the parent
     * component.
     */
    @Subcomponent(modules = {ChallengesViewModelModule.class})
    public interface MyChallengesFragmentSubcomponent
        extends AndroidInjector<MyChallengesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyChallengesFragment> {
        }
    }
}
