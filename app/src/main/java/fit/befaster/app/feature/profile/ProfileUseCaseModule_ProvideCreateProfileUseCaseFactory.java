/*
 * Supplies CreateProfileUseCase objects to Dagger by calling
 * ProfileUseCaseModule.provideCreateProfileUseCase with a ProfileRepoSource. get pulls a
 * repository from the provider on every call and passes it, with the stored module, to the static
 * method. That method throws a NullPointerException with the fixed message when the module returns
 * null. create only wraps the constructor, and no result is cached.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory implements Factory<CreateProfileUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public CreateProfileUseCase get() {
    // A new provider lookup happens on each call, so repository reuse depends on the provider's
    // scope.
    return provideCreateProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static CreateProfileUseCase provideCreateProfileUseCase(ProfileUseCaseModule instance,
      ProfileRepoSource profileRepoSource) {
    // Static, so the use case can be built from a module and repository without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideCreateProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
