/*
 * Supplies CheckNicknameVariantUseCase objects to Dagger by calling
 * ProfileUseCaseModule.provideCheckNicknameVariantsUseCase with a ProfileRepoSource. get pulls a
 * repository from the provider on every call and hands it, with the held module, to the static
 * method. That method throws a NullPointerException with the fixed message if the module returns
 * null. create and the constructor only store the two references, and nothing is cached here.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory implements Factory<CheckNicknameVariantUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public CheckNicknameVariantUseCase get() {
    // A new provider lookup happens on each call, so whether the same repository is reused depends
    // on the provider's own scope.
    return provideCheckNicknameVariantsUseCase(module, profileRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static CheckNicknameVariantUseCase provideCheckNicknameVariantsUseCase(
      ProfileUseCaseModule instance, ProfileRepoSource profileRepoSource) {
    // Static, so a caller holding a module and a repository can build the use case without
    // creating a factory.
    return Preconditions.checkNotNull(instance.provideCheckNicknameVariantsUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
