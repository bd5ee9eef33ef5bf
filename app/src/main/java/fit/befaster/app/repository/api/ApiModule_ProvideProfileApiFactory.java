/*
 * Dagger factory with no dependencies that obtains ProfileApi from ApiModule.provideProfileApi
 * each time get() runs.
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.api.ProfileApi;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  public ApiModule_ProvideProfileApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module);
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module) {
    return new ApiModule_ProvideProfileApiFactory(module);
  }

  public static ProfileApi provideProfileApi(ApiModule instance) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideProfileApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
