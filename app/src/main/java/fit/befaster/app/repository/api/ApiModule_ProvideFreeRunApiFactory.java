/*
 * Dagger factory with no dependencies that returns FreeRunApi from ApiModule.provideFreeRunApi on
 * every get(), caching nothing.
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.freerun.api.FreeRunApi;

public final class ApiModule_ProvideFreeRunApiFactory implements Factory<FreeRunApi> {
  private final ApiModule module;

  public ApiModule_ProvideFreeRunApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public FreeRunApi get() {
    return provideFreeRunApi(module);
  }

  public static ApiModule_ProvideFreeRunApiFactory create(ApiModule module) {
    return new ApiModule_ProvideFreeRunApiFactory(module);
  }

  public static FreeRunApi provideFreeRunApi(ApiModule instance) {
    // checkNotNull converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFreeRunApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
