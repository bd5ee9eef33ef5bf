/*
 * Supplies a NavDirection to the Dagger graph by sending each get() to
 * AppModule.provideNavDirection, which needs no other dependencies.
 */
package fit.befaster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.presentation.router.NavDirection;

public final class AppModule_ProvideNavDirectionFactory implements Factory<NavDirection> {
  private final AppModule module;

  public AppModule_ProvideNavDirectionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavDirection get() {
    return provideNavDirection(module);
  }

  public static AppModule_ProvideNavDirectionFactory create(AppModule module) {
    return new AppModule_ProvideNavDirectionFactory(module);
  }

  public static NavDirection provideNavDirection(AppModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideNavDirection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
