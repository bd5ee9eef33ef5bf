/*
 * Dagger factory for DistanceDomainToUiMapper, which takes no dependencies; create returns one
 * shared factory instance held by InstanceHolder.
 */
package fit.befaster.presentation.challenges.mappers;

import dagger.internal.Factory;

public final class DistanceDomainToUiMapper_Factory implements Factory<DistanceDomainToUiMapper> {
  @Override
  public DistanceDomainToUiMapper get() {
    // Each get returns a new mapper rather than reusing one.
    return newInstance();
  }

  public static DistanceDomainToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceDomainToUiMapper newInstance() {
    return new DistanceDomainToUiMapper();
  }

  private static final class InstanceHolder {
    private static final DistanceDomainToUiMapper_Factory INSTANCE = new DistanceDomainToUiMapper_Factory();
  }
}
