/*
 * Supplies CommitChallengeContractUseCase, whose dependency is WalletRepoSource rather than the
 * challenges repository. Each get() resolves the wallet repository from its provider and forwards
 * it through the static helper, which calls
 * ChallengesUseCaseModule.providesCommitChallengeContractUseCase and throws NullPointerException
 * if that returns null. Nothing is cached here, so reuse of the use case depends on the module
 * method or on scoping applied around this factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractUseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory
    implements Factory<CommitChallengeContractUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public CommitChallengeContractUseCase get() {
    return providesCommitChallengeContractUseCase(module, walletRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory(module,
        walletRepoSourceProvider);
  }

  /**
   * Static so callers holding a WalletRepoSource can call the module directly; the null check
   * rejects a null result before it reaches any consumer.
   */
  public static CommitChallengeContractUseCase providesCommitChallengeContractUseCase(
      ChallengesUseCaseModule instance, WalletRepoSource walletRepoSource) {
    return Preconditions.checkNotNull(instance.providesCommitChallengeContractUseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
