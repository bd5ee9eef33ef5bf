/*
 * Hands Dagger a ChallengesService by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideChallengesService. The factory keeps no instance of its own, so each get()
 * fetches a Retrofit and calls the module method again.
 */
package fit.befaster.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.data.network.challenges.ChallengesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChallengesServiceFactory implements Factory<ChallengesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChallengesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesService get() {
    return provideChallengesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChallengesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChallengesServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit get the service without creating a factory; create
   * is simply the constructor.
   */
  public static ChallengesService provideChallengesService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideChallengesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
