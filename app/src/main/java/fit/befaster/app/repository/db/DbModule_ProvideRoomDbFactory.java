/*
 * Builds the RoomDb for injection by passing a Context, fetched from its provider, into
 * DbModule.provideRoomDb.
 */
package fit.befaster.app.repository.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideRoomDbFactory implements Factory<RoomDb> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideRoomDbFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDb get() {
    // The Context is fetched again on each get call, so whether callers share one instance depends
    // on the provider passed in.
    return provideRoomDb(module, contextProvider.get());
  }

  public static DbModule_ProvideRoomDbFactory create(DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideRoomDbFactory(module, contextProvider);
  }

  public static RoomDb provideRoomDb(DbModule instance, Context context) {
    // A null database from the module raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideRoomDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
