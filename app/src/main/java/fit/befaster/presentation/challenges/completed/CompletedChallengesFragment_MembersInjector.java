/*
 * Injects a CompletedChallengesFragment that already exists. The base view model field is set
 * through BaseFragment_MembersInjector, then navDirection is set. injectNavDirection is static and
 * public so CompletedChallengesFragment_Factory can reuse it after constructing a fragment itself.
 */
package fit.befaster.presentation.challenges.completed;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import fit.befaster.presentation.base.BaseFragment_MembersInjector;
import fit.befaster.presentation.router.NavDirection;

import javax.inject.Provider;

public final class CompletedChallengesFragment_MembersInjector implements
    MembersInjector<CompletedChallengesFragment> {
  private final Provider<CompletedChallengesViewModel> vmLazyProvider;

  private final Provider<NavDirection> navDirectionProvider;

  public CompletedChallengesFragment_MembersInjector(
      Provider<CompletedChallengesViewModel> vmLazyProvider,
      Provider<NavDirection> navDirectionProvider) {
    this.vmLazyProvider = vmLazyProvider;
    this.navDirectionProvider = navDirectionProvider;
  }

  public static MembersInjector<CompletedChallengesFragment> create(
      Provider<CompletedChallengesViewModel> vmLazyProvider,
      Provider<NavDirection> navDirectionProvider) {
    return new CompletedChallengesFragment_MembersInjector(vmLazyProvider, navDirectionProvider);
  }

  @Override
  public void injectMembers(CompletedChallengesFragment instance) {
    // The view model is wrapped in a new Lazy and is not built until the fragment first requests
    // it.
    BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
    // NavDirection is fetched from its provider at once, a single time for each injectMembers
    // call.
    injectNavDirection(instance, navDirectionProvider.get());
  }

  public static void injectNavDirection(CompletedChallengesFragment instance,
      NavDirection navDirection) {
    instance.navDirection = navDirection;
  }
}
