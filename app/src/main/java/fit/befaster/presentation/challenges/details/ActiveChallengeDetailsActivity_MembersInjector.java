/*
 * Fills the injected fields of ActiveChallengeDetailsActivity from three providers. injectMembers
 * hands the view model provider to BaseActivity's injector as a Lazy and sets the router and
 * direction fields directly, so BaseActivity can create the view model later.
 */
package fit.befaster.presentation.challenges.details;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import fit.befaster.presentation.base.BaseActivity_MembersInjector;
import fit.befaster.presentation.router.FreeRunRouter;
import fit.befaster.presentation.router.NavDirection;

import javax.inject.Provider;

public final class ActiveChallengeDetailsActivity_MembersInjector implements
    MembersInjector<ActiveChallengeDetailsActivity> {
  private final Provider<ActiveChallengeDetailsViewModel> vmLazyProvider;

  private final Provider<FreeRunRouter> freeRunRouterProvider;

  private final Provider<NavDirection> navDirectionProvider;

  public ActiveChallengeDetailsActivity_MembersInjector(
      Provider<ActiveChallengeDetailsViewModel> vmLazyProvider,
      Provider<FreeRunRouter> freeRunRouterProvider, Provider<NavDirection> navDirectionProvider) {
    this.vmLazyProvider = vmLazyProvider;
    this.freeRunRouterProvider = freeRunRouterProvider;
    this.navDirectionProvider = navDirectionProvider;
  }

  public static MembersInjector<ActiveChallengeDetailsActivity> create(
      Provider<ActiveChallengeDetailsViewModel> vmLazyProvider,
      Provider<FreeRunRouter> freeRunRouterProvider, Provider<NavDirection> navDirectionProvider) {
    return new ActiveChallengeDetailsActivity_MembersInjector(vmLazyProvider, freeRunRouterProvider, navDirectionProvider);
  }

  @Override
  public void injectMembers(ActiveChallengeDetailsActivity instance) {
    // DoubleCheck.lazy wraps the provider so the view model is obtained only when vmLazy is first
    // read, and that same instance is returned on later reads.
    BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(vmLazyProvider));
    // Unlike the view model, these two values are fetched eagerly, once per injectMembers call.
    injectFreeRunRouter(instance, freeRunRouterProvider.get());
    injectNavDirection(instance, navDirectionProvider.get());
  }

  /**
   * The static setters let other injectors reuse the field assignment for this activity.
   */
  public static void injectFreeRunRouter(ActiveChallengeDetailsActivity instance,
      FreeRunRouter freeRunRouter) {
    instance.freeRunRouter = freeRunRouter;
  }

  public static void injectNavDirection(ActiveChallengeDetailsActivity instance,
      NavDirection navDirection) {
    instance.navDirection = navDirection;
  }
}
