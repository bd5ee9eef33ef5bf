/*
 * Creates CreateChallengeViewModel, which takes no dependencies, so a single factory object is
 * enough.
 */
package fit.befaster.presentation.challenges.create;

import dagger.internal.Factory;

public final class CreateChallengeViewModel_Factory implements Factory<CreateChallengeViewModel> {
  @Override
  public CreateChallengeViewModel get() {
    return newInstance();
  }

  public static CreateChallengeViewModel_Factory create() {
    // The holder class is initialized on first access, so the shared factory is built on the first
    // create() call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static CreateChallengeViewModel newInstance() {
    return new CreateChallengeViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateChallengeViewModel_Factory INSTANCE = new CreateChallengeViewModel_Factory();
  }
}
