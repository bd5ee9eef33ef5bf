/*
 * Registers an injector for SearchChallengeActivity: the abstract binding places this
 * subcomponent's factory into the multibound injector map under the activity's class key, so a
 * request to inject that activity is resolved by building this subcomponent.
 */
package fit.befaster.app.feature.challenges;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity;

@dagger.Module(subcomponents = ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.class)
public abstract class ChallengesModule_BuildSearchChallengesActivity {

  private ChallengesModule_BuildSearchChallengesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchChallengeActivitySubcomponent.Factory builder);

  /**
   * Bindings from ChallengesViewModelModule are installed only in this subcomponent, so they are
   * visible while injecting SearchChallengeActivity and not in the parent graph.
   */
  @Subcomponent(modules = ChallengesViewModelModule.class)
  public interface SearchChallengeActivitySubcomponent
      extends AndroidInjector<SearchChallengeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchChallengeActivity> {}
  }
}
