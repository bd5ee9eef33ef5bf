/*
 * Supplies a FreeRunRouter to the Dagger graph by sending each get() to
 * AppModule.provideFreeRunRouter, which needs no other dependencies.
 */
package fit.befaster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.presentation.router.FreeRunRouter;

public final class AppModule_ProvideFreeRunRouterFactory implements Factory<FreeRunRouter> {
  private final AppModule module;

  public AppModule_ProvideFreeRunRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FreeRunRouter get() {
    return provideFreeRunRouter(module);
  }

  public static AppModule_ProvideFreeRunRouterFactory create(AppModule module) {
    return new AppModule_ProvideFreeRunRouterFactory(module);
  }

  public static FreeRunRouter provideFreeRunRouter(AppModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideFreeRunRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
