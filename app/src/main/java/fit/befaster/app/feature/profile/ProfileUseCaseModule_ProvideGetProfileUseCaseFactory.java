/*
 * Supplies GetProfileDataUseCase objects to Dagger by calling
 * ProfileUseCaseModule.provideGetProfileUseCase with a ProfileRepoSource. get pulls a repository
 * from the provider on every call and passes it, with the stored module, to the static method.
 * That method throws a NullPointerException with the fixed message when the module returns null.
 * create only wraps the constructor, and no result is cached.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideGetProfileUseCaseFactory implements Factory<GetProfileDataUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ProfileUseCaseModule_ProvideGetProfileUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetProfileDataUseCase get() {
    // A new provider lookup happens on each call, so repository reuse depends on the provider's
    // scope.
    return provideGetProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideGetProfileUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideGetProfileUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static GetProfileDataUseCase provideGetProfileUseCase(ProfileUseCaseModule instance,
      ProfileRepoSource profileRepoSource) {
    // Static, so the use case can be built from a module and repository without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideGetProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
