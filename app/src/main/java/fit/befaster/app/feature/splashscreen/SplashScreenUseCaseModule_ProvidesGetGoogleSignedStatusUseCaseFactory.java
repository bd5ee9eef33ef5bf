/*
 * Feeds GetGoogleSignedStatusUseCase into the graph. get() takes an AuthenticationRepoSource from
 * its provider and calls the module's providesGetGoogleSignedStatusUseCase through the static
 * helper, which null-checks the result.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;

import javax.inject.Provider;

public final class SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory implements Factory<GetGoogleSignedStatusUseCase> {
  private final SplashScreenUseCaseModule module;

  private final Provider<AuthenticationRepoSource> authenticationRepoSourceProvider;

  public SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    this.module = module;
    this.authenticationRepoSourceProvider = authenticationRepoSourceProvider;
  }

  /**
   * Runs the whole chain on every call. Calling it twice gives two module calls and, unless the
   * provider is scoped, two repo lookups.
   */
  @Override
  public GetGoogleSignedStatusUseCase get() {
    return providesGetGoogleSignedStatusUseCase(module, authenticationRepoSourceProvider.get());
  }

  public static SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory create(
      SplashScreenUseCaseModule module,
      Provider<AuthenticationRepoSource> authenticationRepoSourceProvider) {
    return new SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory(module, authenticationRepoSourceProvider);
  }

  /**
   * A null from the module method counts as an error: Preconditions.checkNotNull throws
   * NullPointerException with the message below instead of handing null on to the view model
   * factory.
   */
  public static GetGoogleSignedStatusUseCase providesGetGoogleSignedStatusUseCase(
      SplashScreenUseCaseModule instance, AuthenticationRepoSource authenticationRepoSource) {
    return Preconditions.checkNotNull(instance.providesGetGoogleSignedStatusUseCase(authenticationRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
