/*
 * Builds ChallengesUiMapper instances from a Context provider. create wraps the provider, and
 * newInstance calls the constructor directly.
 */
package fit.befaster.presentation.challenges;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesUiMapper_Factory implements Factory<ChallengesUiMapper> {
  private final Provider<Context> contextProvider;

  public ChallengesUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesUiMapper get() {
    // The context is fetched and a new mapper built on every get(), and nothing here caches the
    // result.
    return newInstance(contextProvider.get());
  }

  public static ChallengesUiMapper_Factory create(Provider<Context> contextProvider) {
    return new ChallengesUiMapper_Factory(contextProvider);
  }

  public static ChallengesUiMapper newInstance(Context context) {
    return new ChallengesUiMapper(context);
  }
}
