/*
 * Fills a BaseFragment's vmLazy field with a Lazy view model handle. create wraps one provider in
 * an injector. injectMembers hands a fresh Lazy to the static injectVmLazy, which the challenges
 * fragment injector and factory also call directly.
 */
package fit.befaster.presentation.base;

import androidx.databinding.ViewDataBinding;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding,
    State,
    VM extends BaseViewModel<State>> implements
    MembersInjector<BaseFragment<T, State, VM>> {
  private final Provider<VM> vmLazyProvider;

  public BaseFragment_MembersInjector(Provider<VM> vmLazyProvider) {
    this.vmLazyProvider = vmLazyProvider;
  }

  public static <T extends ViewDataBinding, State,
      VM extends BaseViewModel<State>> MembersInjector<BaseFragment<T, State, VM>> create(
      Provider<VM> vmLazyProvider) {
    return new BaseFragment_MembersInjector<T, State, VM>(vmLazyProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, State, VM> instance) {
    // A new Lazy is made per call, so the provider runs at most once per injected fragment, on its
    // first get().
    injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
  }

  public static <T extends ViewDataBinding, State,
      VM extends BaseViewModel<State>> void injectVmLazy(BaseFragment<T, State, VM> instance,
      Lazy<VM> vmLazy) {
    instance.vmLazy = vmLazy;
  }
}
