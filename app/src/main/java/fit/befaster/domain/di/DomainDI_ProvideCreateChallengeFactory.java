/*
 * Supplies a CreateChallengeUseCase to a Dagger object graph. Each get() call takes a
 * ChallengesRepository from its provider and passes it to the DomainDI module's
 * provideCreateChallenge method, which builds the use case.
 */
package fit.befaster.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase;

import javax.inject.Provider;

public final class DomainDI_ProvideCreateChallengeFactory implements Factory<CreateChallengeUseCase> {
  /**
   * Module whose provideCreateChallenge method does the actual construction; this factory only
   * forwards the repository to it.
   */
  private final DomainDI module;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  public DomainDI_ProvideCreateChallengeFactory(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.module = module;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public CreateChallengeUseCase get() {
    // A repository is requested from the provider on each call, so any reuse of one repository
    // comes from how that provider is scoped.
    return provideCreateChallenge(module, challengesRepositoryProvider.get());
  }

  public static DomainDI_ProvideCreateChallengeFactory create(DomainDI module,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new DomainDI_ProvideCreateChallengeFactory(module, challengesRepositoryProvider);
  }

  public static CreateChallengeUseCase provideCreateChallenge(DomainDI instance,
      ChallengesRepository challengesRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller never receives a null use case.
    return Preconditions.checkNotNull(instance.provideCreateChallenge(challengesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
