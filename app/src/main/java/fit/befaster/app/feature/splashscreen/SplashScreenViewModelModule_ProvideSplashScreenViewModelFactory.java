/*
 * Builds the splash screen's SplashScreenViewContract by collecting the activity and six use cases
 * and passing them to SplashScreenViewModelModule.provideSplashScreenViewModel. The six use cases
 * are of the same types that the use-case factories in this package produce. The constructor and
 * create() only store the module and the providers, and all resolution happens in get(). The
 * static provideSplashScreenViewModel is the single place where the module method is called and
 * its result null-checked.
 */
package fit.befaster.app.feature.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewContract;
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase;

import javax.inject.Provider;

public final class SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory implements Factory<SplashScreenViewContract> {
  private final SplashScreenViewModelModule module;

  /**
   * Supplies the SplashScreenActivity that the module method receives as its first argument.
   */
  private final Provider<SplashScreenActivity> activityProvider;

  /**
   * The six use-case providers below are listed in the order the module method takes them. Each
   * type is distinct, so the compiler would reject a swapped pair.
   */
  private final Provider<GetGoogleSignInClientUseCase> getGoogleSignInClientUseCaseProvider;

  private final Provider<SignInWithGoogleUseCase> signInWithGoogleUseCaseProvider;

  private final Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

  private final Provider<GetQuestLevelUseCase> getQuestLevelUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GetGoogleSignedStatusUseCase> getGoogleSignedStatusUseCaseProvider;

  public SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory(
      SplashScreenViewModelModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<GetGoogleSignInClientUseCase> getGoogleSignInClientUseCaseProvider,
      Provider<SignInWithGoogleUseCase> signInWithGoogleUseCaseProvider,
      Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<GetQuestLevelUseCase> getQuestLevelUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetGoogleSignedStatusUseCase> getGoogleSignedStatusUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getGoogleSignInClientUseCaseProvider = getGoogleSignInClientUseCaseProvider;
    this.signInWithGoogleUseCaseProvider = signInWithGoogleUseCaseProvider;
    this.getUserStatusUseCaseProvider = getUserStatusUseCaseProvider;
    this.getQuestLevelUseCaseProvider = getQuestLevelUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.getGoogleSignedStatusUseCaseProvider = getGoogleSignedStatusUseCaseProvider;
  }

  /**
   * Calls every provider once per invocation, first the activity and then the use cases in
   * declaration order. Each get() may therefore build a fresh view model with fresh use cases
   * unless those providers are scoped. An exception from any provider aborts the call before the
   * module is reached.
   */
  @Override
  public SplashScreenViewContract get() {
    return provideSplashScreenViewModel(module, activityProvider.get(), getGoogleSignInClientUseCaseProvider.get(), signInWithGoogleUseCaseProvider.get(), getUserStatusUseCaseProvider.get(), getQuestLevelUseCaseProvider.get(), signInUseCaseProvider.get(), getGoogleSignedStatusUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor. It keeps the providers unresolved, so this factory can be
   * created before the activity or the use cases are available.
   */
  public static SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory create(
      SplashScreenViewModelModule module, Provider<SplashScreenActivity> activityProvider,
      Provider<GetGoogleSignInClientUseCase> getGoogleSignInClientUseCaseProvider,
      Provider<SignInWithGoogleUseCase> signInWithGoogleUseCaseProvider,
      Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider,
      Provider<GetQuestLevelUseCase> getQuestLevelUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetGoogleSignedStatusUseCase> getGoogleSignedStatusUseCaseProvider) {
    return new SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory(module, activityProvider, getGoogleSignInClientUseCaseProvider, signInWithGoogleUseCaseProvider, getUserStatusUseCaseProvider, getQuestLevelUseCaseProvider, signInUseCaseProvider, getGoogleSignedStatusUseCaseProvider);
  }

  /**
   * Passes the resolved arguments through unchanged. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message below, so a
   * SplashScreenViewContract from this method is never null.
   */
  public static SplashScreenViewContract provideSplashScreenViewModel(
      SplashScreenViewModelModule instance, SplashScreenActivity activity,
      GetGoogleSignInClientUseCase getGoogleSignInClientUseCase,
      SignInWithGoogleUseCase signInWithGoogleUseCase,
      GetUserStatusUseCase getUserStatusUseCase, GetQuestLevelUseCase getQuestLevelUseCase,
      SignInUseCase signInUseCase,
      GetGoogleSignedStatusUseCase getGoogleSignedStatusUseCase) {
    return Preconditions.checkNotNull(instance.provideSplashScreenViewModel(activity, getGoogleSignInClientUseCase, signInWithGoogleUseCase, getUserStatusUseCase, getQuestLevelUseCase, signInUseCase, getGoogleSignedStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
