/*
 * Dagger factory for ChallengesViewModel, which needs no dependencies, so get builds a new model
 * on each call.
 */
package fit.befaster.presentation.challenges;

import dagger.internal.Factory;

public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  @Override
  public ChallengesViewModel get() {
    return newInstance();
  }

  public static ChallengesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesViewModel newInstance() {
    return new ChallengesViewModel();
  }

  /**
   * The holder class creates the shared factory instance lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ChallengesViewModel_Factory INSTANCE = new ChallengesViewModel_Factory();
  }
}
