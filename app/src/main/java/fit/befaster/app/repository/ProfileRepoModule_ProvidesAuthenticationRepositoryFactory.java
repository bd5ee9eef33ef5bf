/*
 * Supplies an AuthenticationRepository from a ProfileDao and a ProfileApi. get() fetches both from
 * their providers, DAO first, and the static helper passes them to the module's
 * providesAuthenticationRepository. A null result from the module is rejected with a
 * NullPointerException carrying the message shown.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.AuthenticationRepository;
import fit.befaster.app.repository.profile.api.ProfileApi;
import fit.befaster.app.repository.profile.dao.ProfileDao;

import javax.inject.Provider;

public final class ProfileRepoModule_ProvidesAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final ProfileRepoModule module;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public ProfileRepoModule_ProvidesAuthenticationRepositoryFactory(ProfileRepoModule module,
      Provider<ProfileDao> profileDaoProvider, Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileDaoProvider = profileDaoProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The providers are queried on every call, so two get() calls can receive different DAO or API
    // instances unless those bindings are scoped.
    return providesAuthenticationRepository(module, profileDaoProvider.get(), profileApiProvider.get());
  }

  public static ProfileRepoModule_ProvidesAuthenticationRepositoryFactory create(
      ProfileRepoModule module, Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new ProfileRepoModule_ProvidesAuthenticationRepositoryFactory(module, profileDaoProvider, profileApiProvider);
  }

  /**
   * Public and static, so the same module call can be made directly with instances already in
   * hand, without building providers.
   */
  public static AuthenticationRepository providesAuthenticationRepository(ProfileRepoModule instance,
      ProfileDao profileDao, ProfileApi profileApi) {
    return Preconditions.checkNotNull(instance.providesAuthenticationRepository(profileDao, profileApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
