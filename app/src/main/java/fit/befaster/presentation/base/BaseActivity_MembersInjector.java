/*
 * Fills a BaseActivity's vmLazy field with a Lazy view model handle. create wraps one provider in
 * an injector. injectMembers hands a fresh Lazy to the static injectVmLazy, which other injectors
 * can also call directly.
 */
package fit.befaster.presentation.base;

import androidx.databinding.ViewDataBinding;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding,
    State,
    VM extends BaseViewModel<State>> implements
    MembersInjector<BaseActivity<T, State, VM>> {
  private final Provider<VM> vmLazyProvider;

  public BaseActivity_MembersInjector(Provider<VM> vmLazyProvider) {
    this.vmLazyProvider = vmLazyProvider;
  }

  public static <T extends ViewDataBinding, State,
      VM extends BaseViewModel<State>> MembersInjector<BaseActivity<T, State, VM>> create(
      Provider<VM> vmLazyProvider) {
    return new BaseActivity_MembersInjector<T, State, VM>(vmLazyProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, State, VM> instance) {
    // Each call builds a new Lazy, so each activity caches its own view model, which the provider
    // supplies only on the first get().
    injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
  }

  public static <T extends ViewDataBinding, State,
      VM extends BaseViewModel<State>> void injectVmLazy(BaseActivity<T, State, VM> instance,
      Lazy<VM> vmLazy) {
    instance.vmLazy = vmLazy;
  }
}
