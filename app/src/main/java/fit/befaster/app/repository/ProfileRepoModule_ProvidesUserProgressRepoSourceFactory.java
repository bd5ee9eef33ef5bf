/*
 * Supplies a UserProgressRepoSource by passing a UserProgressApi from its provider to the module's
 * providesUserProgressRepoSource. The static helper throws a NullPointerException with the message
 * shown if the module returns null.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.UserProgressRepoSource;
import fit.befaster.app.repository.profile.api.UserProgressApi;

import javax.inject.Provider;

public final class ProfileRepoModule_ProvidesUserProgressRepoSourceFactory implements Factory<UserProgressRepoSource> {
  private final ProfileRepoModule module;

  private final Provider<UserProgressApi> userProgressApiProvider;

  public ProfileRepoModule_ProvidesUserProgressRepoSourceFactory(ProfileRepoModule module,
      Provider<UserProgressApi> userProgressApiProvider) {
    this.module = module;
    this.userProgressApiProvider = userProgressApiProvider;
  }

  @Override
  public UserProgressRepoSource get() {
    // Makes one provider call per get(), so the source is built again on each call unless the
    // binding that uses this factory caches it.
    return providesUserProgressRepoSource(module, userProgressApiProvider.get());
  }

  public static ProfileRepoModule_ProvidesUserProgressRepoSourceFactory create(
      ProfileRepoModule module, Provider<UserProgressApi> userProgressApiProvider) {
    return new ProfileRepoModule_ProvidesUserProgressRepoSourceFactory(module, userProgressApiProvider);
  }

  public static UserProgressRepoSource providesUserProgressRepoSource(ProfileRepoModule instance,
      UserProgressApi userProgressApi) {
    return Preconditions.checkNotNull(instance.providesUserProgressRepoSource(userProgressApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
