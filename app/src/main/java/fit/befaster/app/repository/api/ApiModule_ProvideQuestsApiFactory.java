/*
 * Dagger factory with no dependencies that forwards every get() to ApiModule.provideQuestsApi.
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.quests.api.QuestsApi;

public final class ApiModule_ProvideQuestsApiFactory implements Factory<QuestsApi> {
  private final ApiModule module;

  public ApiModule_ProvideQuestsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public QuestsApi get() {
    return provideQuestsApi(module);
  }

  public static ApiModule_ProvideQuestsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideQuestsApiFactory(module);
  }

  public static QuestsApi provideQuestsApi(ApiModule instance) {
    // A null from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideQuestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
