/*
 * Provides a GetProfileUseCase built by the DomainDI module from a ProfileRepository. get() pulls
 * the repository from its provider and passes it to provideGetProfileUseCase, which calls the
 * module and checks the result for null.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.repository.ProfileRepository;
import fit.befaster.domain.usecase.GetProfileUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideGetProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  private final DomainDI module;

  /**
   * Unlike the challenge factories here, this one depends on a ProfileRepository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DomainDI_ProvideGetProfileUseCaseFactory(DomainDI module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The repository is fetched anew on every call, so any reuse of a repository is decided by
    // that provider.
    return provideGetProfileUseCase(module, profileRepositoryProvider.get());
  }

  public static DomainDI_ProvideGetProfileUseCaseFactory create(DomainDI module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DomainDI_ProvideGetProfileUseCaseFactory(module, profileRepositoryProvider);
  }

  public static GetProfileUseCase provideGetProfileUseCase(DomainDI instance,
      ProfileRepository profileRepository) {
    // Throws a NullPointerException if the module hands back null, so the use case returned is
    // never null.
    return Preconditions.checkNotNull(instance.provideGetProfileUseCase(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
