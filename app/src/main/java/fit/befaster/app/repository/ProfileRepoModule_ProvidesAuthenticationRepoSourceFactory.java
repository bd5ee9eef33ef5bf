/*
 * Supplies an AuthenticationRepoSource from a ProfileDao and a ProfileApi. get() fetches both from
 * their providers, DAO first, and the static helper passes them to the module's
 * providesAuthenticationRepoSource. If the module returns null, the helper throws a
 * NullPointerException with the message shown, so the failure surfaces at injection.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.AuthenticationRepoSource;
import fit.befaster.app.repository.profile.api.ProfileApi;
import fit.befaster.app.repository.profile.dao.ProfileDao;

import javax.inject.Provider;

public final class ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory implements Factory<AuthenticationRepoSource> {
  private final ProfileRepoModule module;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory(ProfileRepoModule module,
      Provider<ProfileDao> profileDaoProvider, Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileDaoProvider = profileDaoProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public AuthenticationRepoSource get() {
    // The providers are queried on every call, so two get() calls can receive different DAO or API
    // instances unless those bindings are scoped.
    return providesAuthenticationRepoSource(module, profileDaoProvider.get(), profileApiProvider.get());
  }

  public static ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory create(
      ProfileRepoModule module, Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory(module, profileDaoProvider, profileApiProvider);
  }

  /**
   * Public and static, so the same module call can be made directly with instances already in
   * hand, without building providers.
   */
  public static AuthenticationRepoSource providesAuthenticationRepoSource(ProfileRepoModule instance,
      ProfileDao profileDao, ProfileApi profileApi) {
    return Preconditions.checkNotNull(instance.providesAuthenticationRepoSource(profileDao, profileApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
