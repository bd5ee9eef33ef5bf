/*
 * A Dagger factory that supplies ProfileRepository. Each get() fetches a ProfileService from its
 * provider and passes it through the module's provideTestRepository. The static method is the
 * shared path for get() and direct callers, and create only wraps the constructor.
 */
package fit.befaster.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.service.ProfileService;
import fit.befaster.domain.repository.ProfileRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileService> profileServiceProvider;

  public RepositoryModule_ProvideTestRepositoryFactory(RepositoryModule module, Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The service comes fresh from its provider on each call, so whether it is shared depends on
    // that provider.
    return provideTestRepository(module, profileServiceProvider.get());
  }

  public static RepositoryModule_ProvideTestRepositoryFactory create(RepositoryModule module, Provider<ProfileService> profileServiceProvider) {
    return new RepositoryModule_ProvideTestRepositoryFactory(module, profileServiceProvider);
  }

  public static ProfileRepository provideTestRepository(RepositoryModule instance, ProfileService profileService) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideTestRepository(profileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
