/*
 * Injects an existing ActiveChallengesFragment. The view model field it inherits from BaseFragment
 * is set through BaseFragment_MembersInjector, and then its own challengesUiMapper field is set.
 * The two providers given to create are kept for the injector's lifetime and read on each
 * injectMembers call.
 */
package fit.befaster.presentation.challenges.active;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import fit.befaster.presentation.base.BaseFragment_MembersInjector;
import fit.befaster.presentation.challenges.ChallengesUiMapper;

import javax.inject.Provider;

public final class ActiveChallengesFragment_MembersInjector implements
    MembersInjector<ActiveChallengesFragment> {
  private final Provider<ActiveChallengesViewModel> vmLazyProvider;

  private final Provider<ChallengesUiMapper> challengesUiMapperProvider;

  public ActiveChallengesFragment_MembersInjector(
      Provider<ActiveChallengesViewModel> vmLazyProvider,
      Provider<ChallengesUiMapper> challengesUiMapperProvider) {
    this.vmLazyProvider = vmLazyProvider;
    this.challengesUiMapperProvider = challengesUiMapperProvider;
  }

  public static MembersInjector<ActiveChallengesFragment> create(
      Provider<ActiveChallengesViewModel> vmLazyProvider,
      Provider<ChallengesUiMapper> challengesUiMapperProvider) {
    return new ActiveChallengesFragment_MembersInjector(vmLazyProvider, challengesUiMapperProvider);
  }

  @Override
  public void injectMembers(ActiveChallengesFragment instance) {
    // The view model stays behind a Lazy, so it is built only when the fragment first asks for it.
    BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
    // The mapper, by contrast, is fetched right away, so it is already set when injectMembers
    // returns.
    injectChallengesUiMapper(instance, challengesUiMapperProvider.get());
  }

  public static void injectChallengesUiMapper(ActiveChallengesFragment instance,
      ChallengesUiMapper challengesUiMapper) {
    instance.challengesUiMapper = challengesUiMapper;
  }
}
