/*
 * Provides OverallMetricsDao to the graph: get resolves RoomDb through the injected provider,
 * hands it to RoomDaoModule.provideOverallMetricsDao and checks the result.
 */
package fit.befaster.app.repository.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.profile.dao.OverallMetricsDao;

import javax.inject.Provider;

public final class RoomDaoModule_ProvideOverallMetricsDaoFactory implements Factory<OverallMetricsDao> {
  private final RoomDaoModule module;

  private final Provider<RoomDb> roomDbProvider;

  public RoomDaoModule_ProvideOverallMetricsDaoFactory(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public OverallMetricsDao get() {
    // Nothing is cached in this class, so a fresh provider lookup and module call happen on every
    // get.
    return provideOverallMetricsDao(module, roomDbProvider.get());
  }

  public static RoomDaoModule_ProvideOverallMetricsDaoFactory create(RoomDaoModule module, Provider<RoomDb> roomDbProvider) {
    return new RoomDaoModule_ProvideOverallMetricsDaoFactory(module, roomDbProvider);
  }

  public static OverallMetricsDao provideOverallMetricsDao(RoomDaoModule instance, RoomDb roomDb) {
    // Null results are refused with a NullPointerException, since the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOverallMetricsDao(roomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
