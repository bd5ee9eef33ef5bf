/*
 * Builds FirebaseAuthenticationImpl objects for the Dagger graph. Each get() resolves an
 * AuthenticationRepository from its provider and passes it to the constructor through newInstance.
 * Unlike the module factories, this one has no null check, because a constructor call cannot
 * return null.
 */
package fit.befaster.app;

import dagger.internal.Factory;

import fit.befaster.app.repository.profile.AuthenticationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAuthenticationImpl_Factory implements Factory<FirebaseAuthenticationImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public FirebaseAuthenticationImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public FirebaseAuthenticationImpl get() {
    // Each get() constructs a new FirebaseAuthenticationImpl; nothing in this factory caches it.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static FirebaseAuthenticationImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FirebaseAuthenticationImpl_Factory(authenticationRepositoryProvider);
  }

  public static FirebaseAuthenticationImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new FirebaseAuthenticationImpl(authenticationRepository);
  }
}
