/*
 * Builds a fully injected CompletedChallengesFragment. It calls the no-argument constructor, then
 * fills the inherited vmLazy field and the navDirection field using the same static helpers the
 * members injectors use. The result matches constructing the fragment and then running
 * CompletedChallengesFragment_MembersInjector on it.
 */
package fit.befaster.presentation.challenges.completed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import fit.befaster.presentation.base.BaseFragment_MembersInjector;
import fit.befaster.presentation.router.NavDirection;

import javax.inject.Provider;

public final class CompletedChallengesFragment_Factory implements
    Factory<CompletedChallengesFragment> {
  private final Provider<CompletedChallengesViewModel> vmLazyProvider;

  private final Provider<NavDirection> navDirectionProvider;

  public CompletedChallengesFragment_Factory(Provider<CompletedChallengesViewModel> vmLazyProvider,
      Provider<NavDirection> navDirectionProvider) {
    this.vmLazyProvider = vmLazyProvider;
    this.navDirectionProvider = navDirectionProvider;
  }

  @Override
  public CompletedChallengesFragment get() {
    // Fields can be set only after the object exists, so construction comes first and injection
    // follows on the new instance.
    CompletedChallengesFragment instance = newInstance();
    BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
    CompletedChallengesFragment_MembersInjector.injectNavDirection(instance, navDirectionProvider.get());
    return instance;
  }

  public static CompletedChallengesFragment_Factory create(
      Provider<CompletedChallengesViewModel> vmLazyProvider,
      Provider<NavDirection> navDirectionProvider) {
    return new CompletedChallengesFragment_Factory(vmLazyProvider, navDirectionProvider);
  }

  public static CompletedChallengesFragment newInstance() {
    return new CompletedChallengesFragment();
  }
}
