/*
 * Produces SignInWithGoogleUseCase for Dagger by passing the AuthenticationRepoSource from its
 * provider, together with the held SplashScreenUseCaseModule, to the module's
 * provideSignInWithGoogleUseCase.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory implements Factory<SignInWithGoogleUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    this.module = module;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
  }

  /**
   * Fetches the repo source afresh on each call. Whether the same instance comes back each time
   * depends on that provider's scope, not on this class.
   */
  @Override
  public SignInWithGoogleUseCase get() {
    return provideSignInWithGoogleUseCase(module, authenticationRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory(module, authenticationRepoSourceProvider);
  }

  /**
   * This static entry is used by get() and is also open to callers that already hold both
   * arguments. A null from the module stops with NullPointerException.
   */
  public static SignInWithGoogleUseCase provideSignInWithGoogleUseCase(
      SplashScreenUseCaseModule instance, AuthenticationRepoSource authenticationRepoSource) {
    return Preconditions.checkNotNull(instance.provideSignInWithGoogleUseCase(authenticationRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
