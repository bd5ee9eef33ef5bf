/*
 * Supplies GetGoogleSignInClientUseCase instances to Dagger by delegating to
 * SplashScreenUseCaseModule. get() pulls an AuthenticationRepoSource from its provider on every
 * call and passes it, with the stored module, to the static provide method, which rejects a null
 * result.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory implements Factory<GetGoogleSignInClientUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    this.module = module;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and calls the module again, so any
   * reuse comes from how the provider is scoped.
   */
  @Override
  public GetGoogleSignInClientUseCase get() {
    return provideGetGoogleSignInClientUseCase(module, authenticationRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory(module, authenticationRepoSourceProvider);
  }

  /**
   * This is static so callers that already hold a module and a repo source can build the use case
   * without a factory. A null from the module throws NullPointerException with the given message.
   */
  public static GetGoogleSignInClientUseCase provideGetGoogleSignInClientUseCase(
      SplashScreenUseCaseModule instance, AuthenticationRepoSource authenticationRepoSource) {
    return Preconditions.checkNotNull(instance.provideGetGoogleSignInClientUseCase(authenticationRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
