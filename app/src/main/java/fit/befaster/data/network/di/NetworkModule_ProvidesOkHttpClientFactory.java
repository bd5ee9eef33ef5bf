/*
 * Provides the OkHttpClient to Dagger. get takes a logging interceptor, an authentication
 * interceptor and a client authenticator from their providers and passes them, with the module, to
 * the static providesOkHttpClient, which calls the module's own method. The static create builds
 * the factory from the module and the three providers. The static method can also be called
 * directly when the three dependencies are already at hand.
 */
package fit.befaster.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.interceptors.AuthenticationInterceptor;
import fit.befaster.data.network.interceptors.ClientAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ClientAuthenticator> clientAuthenticatorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ClientAuthenticator> clientAuthenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.clientAuthenticatorProvider = clientAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all three providers again, so whether the interceptors are shared between
    // clients depends on how those providers are scoped.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), clientAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<ClientAuthenticator> clientAuthenticatorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, clientAuthenticatorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, AuthenticationInterceptor authenticationInterceptor, ClientAuthenticator clientAuthenticator) {
    // If the module returns null, Dagger's check throws a NullPointerException with this message
    // instead of handing null to callers.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(httpLoggingInterceptor, authenticationInterceptor, clientAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
