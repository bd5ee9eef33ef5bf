/*
 * Supplies a FirebaseAuthentication to the Dagger graph by calling
 * AppModule.provideFirebaseAuthentication with an AuthenticationRepository taken from its
 * provider. get() resolves the repository on each call and hands it and the module to the static
 * method. The component can also call that static method directly when it already holds both the
 * module and the repository.
 */
package fit.befaster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.AuthenticationRepository;
import fit.befaster.data.network.FirebaseAuthentication;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseAuthenticationFactory implements Factory<FirebaseAuthentication> {
  private final AppModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AppModule_ProvideFirebaseAuthenticationFactory(AppModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public FirebaseAuthentication get() {
    return provideFirebaseAuthentication(module, authenticationRepositoryProvider.get());
  }

  public static AppModule_ProvideFirebaseAuthenticationFactory create(AppModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AppModule_ProvideFirebaseAuthenticationFactory(module, authenticationRepositoryProvider);
  }

  public static FirebaseAuthentication provideFirebaseAuthentication(AppModule instance,
      AuthenticationRepository authenticationRepository) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFirebaseAuthentication(authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
