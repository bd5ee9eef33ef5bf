/*
 * Dagger factory for CurrencyDomainToUiMapper, whose only dependency is a Context.
 */
package fit.befaster.presentation.challenges.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyDomainToUiMapper_Factory implements Factory<CurrencyDomainToUiMapper> {
  private final Provider<Context> contextProvider;

  public CurrencyDomainToUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyDomainToUiMapper get() {
    // The Context is requested from its provider on each get, so each mapper receives the context
    // the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static CurrencyDomainToUiMapper_Factory create(Provider<Context> contextProvider) {
    return new CurrencyDomainToUiMapper_Factory(contextProvider);
  }

  public static CurrencyDomainToUiMapper newInstance(Context context) {
    return new CurrencyDomainToUiMapper(context);
  }
}
