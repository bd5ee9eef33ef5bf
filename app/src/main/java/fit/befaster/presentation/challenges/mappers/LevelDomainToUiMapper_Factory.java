/*
 * Supplies LevelDomainToUiMapper instances to Dagger; the mapper takes no dependencies, so each
 * get builds a fresh one.
 */
package fit.befaster.presentation.challenges.mappers;

import dagger.internal.Factory;

public final class LevelDomainToUiMapper_Factory implements Factory<LevelDomainToUiMapper> {
  @Override
  public LevelDomainToUiMapper get() {
    return newInstance();
  }

  public static LevelDomainToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelDomainToUiMapper newInstance() {
    return new LevelDomainToUiMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set up on first use of InstanceHolder, so create returns this one factory every time.
     */
    private static final LevelDomainToUiMapper_Factory INSTANCE = new LevelDomainToUiMapper_Factory();
  }
}
