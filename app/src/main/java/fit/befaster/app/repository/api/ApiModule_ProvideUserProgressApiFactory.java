/*
 * Dagger factory with no dependencies that supplies UserProgressApi by calling
 * ApiModule.provideUserProgressApi on every get().
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.api.UserProgressApi;

public final class ApiModule_ProvideUserProgressApiFactory implements Factory<UserProgressApi> {
  private final ApiModule module;

  public ApiModule_ProvideUserProgressApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserProgressApi get() {
    return provideUserProgressApi(module);
  }

  public static ApiModule_ProvideUserProgressApiFactory create(ApiModule module) {
    return new ApiModule_ProvideUserProgressApiFactory(module);
  }

  public static UserProgressApi provideUserProgressApi(ApiModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserProgressApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
