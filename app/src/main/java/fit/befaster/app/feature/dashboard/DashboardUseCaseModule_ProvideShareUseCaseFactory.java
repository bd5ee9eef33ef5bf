/*
 * Supplies ShareUseCase by calling DashboardUseCaseModule.provideShareUseCase, which takes no
 * dependencies, on each get.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.ShareUseCase;

public final class DashboardUseCaseModule_ProvideShareUseCaseFactory implements Factory<ShareUseCase> {
  private final DashboardUseCaseModule module;

  public DashboardUseCaseModule_ProvideShareUseCaseFactory(DashboardUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ShareUseCase get() {
    return provideShareUseCase(module);
  }

  public static DashboardUseCaseModule_ProvideShareUseCaseFactory create(
      DashboardUseCaseModule module) {
    return new DashboardUseCaseModule_ProvideShareUseCaseFactory(module);
  }

  public static ShareUseCase provideShareUseCase(DashboardUseCaseModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShareUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
