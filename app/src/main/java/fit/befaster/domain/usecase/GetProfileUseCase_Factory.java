/*
 * Builds a GetProfileUseCase by calling its constructor directly with a ProfileRepository taken
 * from a provider. No module method is involved.
 */
package fit.befaster.domain.usecase;

import dagger.internal.Factory;

import fit.befaster.domain.repository.ProfileRepository;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // A repository is requested on each call, and a new use case is constructed around it.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static GetProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileUseCase(profileRepository);
  }
}
