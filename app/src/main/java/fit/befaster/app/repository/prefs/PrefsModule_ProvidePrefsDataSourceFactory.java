/*
 * Supplies PrefsDataSource from PrefsModule to the dependency graph and takes no other inputs.
 */
package fit.befaster.app.repository.prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsModule_ProvidePrefsDataSourceFactory implements Factory<PrefsDataSource> {
  private final PrefsModule module;

  public PrefsModule_ProvidePrefsDataSourceFactory(PrefsModule module) {
    this.module = module;
  }

  @Override
  public PrefsDataSource get() {
    // A new module call happens on each get, because this factory keeps no instance.
    return providePrefsDataSource(module);
  }

  public static PrefsModule_ProvidePrefsDataSourceFactory create(PrefsModule module) {
    return new PrefsModule_ProvidePrefsDataSourceFactory(module);
  }

  public static PrefsDataSource providePrefsDataSource(PrefsModule instance) {
    // Refuses a null PrefsDataSource from the module by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePrefsDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
