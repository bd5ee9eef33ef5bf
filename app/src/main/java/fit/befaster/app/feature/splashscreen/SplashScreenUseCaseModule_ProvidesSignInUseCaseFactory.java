/*
 * Provides SignInUseCase by combining the held SplashScreenUseCaseModule with an
 * AuthenticationRepoSource taken from its provider. The constructor and create() only store these,
 * and nothing is built until get() runs.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory implements Factory<SignInUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory(SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    this.module = module;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
  }

  /**
   * Delegates to the static providesSignInUseCase, so the null check there also guards every
   * instance this method returns.
   */
  @Override
  public SignInUseCase get() {
    return providesSignInUseCase(module, authenticationRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory(module, authenticationRepoSourceProvider);
  }

  /**
   * If the module's providesSignInUseCase returns null, the call ends in NullPointerException
   * rather than passing on a null use case.
   */
  public static SignInUseCase providesSignInUseCase(SplashScreenUseCaseModule instance,
      AuthenticationRepoSource authenticationRepoSource) {
    return Preconditions.checkNotNull(instance.providesSignInUseCase(authenticationRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
