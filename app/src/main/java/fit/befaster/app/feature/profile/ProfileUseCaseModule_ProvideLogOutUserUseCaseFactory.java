/*
 * Supplies LogOutUseCase objects to Dagger by calling
 * ProfileUseCaseModule.provideLogOutUserUseCase with an AuthenticationRepoSource rather than the
 * profile repository used by the other profile factories. get pulls an authentication repository
 * from the provider on every call and passes it, with the stored module, to the static method.
 * That method throws a NullPointerException with the fixed message when the module returns null.
 * create only wraps the constructor.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory implements Factory<LogOutUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  public ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory(ProfileUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    this.module = module;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
  }

  @Override
  public LogOutUseCase get() {
    // A new provider lookup happens on each call, so repository reuse depends on the provider's
    // scope.
    return provideLogOutUserUseCase(module, authenticationRepoSourceProvider.get());
  }

  public static ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory create(
      ProfileUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    return new ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory(module, authenticationRepoSourceProvider);
  }

  public static LogOutUseCase provideLogOutUserUseCase(ProfileUseCaseModule instance,
      AuthenticationRepoSource authenticationRepoSource) {
    // Static, so the use case can be built from a module and repository without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideLogOutUserUseCase(authenticationRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
