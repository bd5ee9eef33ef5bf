/*
 * Assembles the challenge details view model for the dependency graph. The constructor only stores
 * the module and twelve providers; each get then resolves the activity and the eleven use cases
 * and passes them, in one fixed order, to the module's provide method, which returns the view
 * contract. The static provide method is the single place where the module is called and where a
 * null result is rejected, so get and direct callers share the same check. Nothing is cached here:
 * every get resolves all twelve providers again.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract;
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptCounterOfferUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelCounterOfferUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CounterOfferChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase;
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase;

import javax.inject.Provider;

/**
 * Declared as a factory of the view contract, so consumers receive ChallengeDetailsViewContract
 * and not a concrete view model type.
 */
public final class ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory implements Factory<ChallengeDetailsViewContract> {
  private final ChallengesViewModelModule module;

  /**
   * Supplies the details activity, passed to the module as its lifecycle owner; a new get resolves
   * it again.
   */
  private final Provider<ChallengeDetailsActivity> lifecycleOwnerProvider;

  /**
   * The use cases below cover loading, money conversion, accepting, cancelling, counter offers,
   * sharing and committing a challenge or its contract.
   */
  private final Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider;

  private final Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider;

  private final Provider<AcceptChallengeUseCase> acceptChallengeUseCaseProvider;

  private final Provider<CancelChallengeUseCase> cancelChallengeUseCaseProvider;

  private final Provider<CounterOfferChallengeUseCase> counterOfferChallengeUseCaseProvider;

  private final Provider<AcceptCounterOfferUseCase> acceptCounterOfferUseCaseProvider;

  private final Provider<CancelCounterOfferUseCase> cancelCounterOfferUseCaseProvider;

  private final Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider;

  private final Provider<CommitChallengeUseCase> commitChallengeUseCaseProvider;

  private final Provider<CommitChallengeContractUseCase> commitChallengeContractUseCaseProvider;

  /**
   * The only dependency taken from the wallet feature; all the others are challenge use cases.
   */
  private final Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory never creates the activity or
   * any use case.
   */
  public ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory(ChallengesViewModelModule module, Provider<ChallengeDetailsActivity> lifecycleOwnerProvider, Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider, Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider, Provider<AcceptChallengeUseCase> acceptChallengeUseCaseProvider, Provider<CancelChallengeUseCase> cancelChallengeUseCaseProvider, Provider<CounterOfferChallengeUseCase> counterOfferChallengeUseCaseProvider, Provider<AcceptCounterOfferUseCase> acceptCounterOfferUseCaseProvider, Provider<CancelCounterOfferUseCase> cancelCounterOfferUseCaseProvider, Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider, Provider<CommitChallengeUseCase> commitChallengeUseCaseProvider, Provider<CommitChallengeContractUseCase> commitChallengeContractUseCaseProvider, Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getChallengeDetailsUseCaseProvider = getChallengeDetailsUseCaseProvider;
    this.convertMoneyUseCaseProvider = convertMoneyUseCaseProvider;
    this.acceptChallengeUseCaseProvider = acceptChallengeUseCaseProvider;
    this.cancelChallengeUseCaseProvider = cancelChallengeUseCaseProvider;
    this.counterOfferChallengeUseCaseProvider = counterOfferChallengeUseCaseProvider;
    this.acceptCounterOfferUseCaseProvider = acceptCounterOfferUseCaseProvider;
    this.cancelCounterOfferUseCaseProvider = cancelCounterOfferUseCaseProvider;
    this.shareChallengeUseCaseProvider = shareChallengeUseCaseProvider;
    this.commitChallengeUseCaseProvider = commitChallengeUseCaseProvider;
    this.commitChallengeContractUseCaseProvider = commitChallengeContractUseCaseProvider;
    this.getLatestBlockUseCaseProvider = getLatestBlockUseCaseProvider;
  }

  @Override
  public ChallengeDetailsViewContract get() {
    // Providers are resolved left to right in this order; if one throws, the providers after it
    // are not resolved and the module is not called. The argument order must match the parameter
    // order of provideChallengeDetailsViewModel, since several of them would be mixed up if
    // swapped.
    return provideChallengeDetailsViewModel(module, lifecycleOwnerProvider.get(), getChallengeDetailsUseCaseProvider.get(), convertMoneyUseCaseProvider.get(), acceptChallengeUseCaseProvider.get(), cancelChallengeUseCaseProvider.get(), counterOfferChallengeUseCaseProvider.get(), acceptCounterOfferUseCaseProvider.get(), cancelCounterOfferUseCaseProvider.get(), shareChallengeUseCaseProvider.get(), commitChallengeUseCaseProvider.get(), commitChallengeContractUseCaseProvider.get(), getLatestBlockUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory create(ChallengesViewModelModule module, Provider<ChallengeDetailsActivity> lifecycleOwnerProvider, Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider, Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider, Provider<AcceptChallengeUseCase> acceptChallengeUseCaseProvider, Provider<CancelChallengeUseCase> cancelChallengeUseCaseProvider, Provider<CounterOfferChallengeUseCase> counterOfferChallengeUseCaseProvider, Provider<AcceptCounterOfferUseCase> acceptCounterOfferUseCaseProvider, Provider<CancelCounterOfferUseCase> cancelCounterOfferUseCaseProvider, Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider, Provider<CommitChallengeUseCase> commitChallengeUseCaseProvider, Provider<CommitChallengeContractUseCase> commitChallengeContractUseCaseProvider, Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider) {
    // Equivalent to the constructor; it gives the graph a static entry point that takes the same
    // thirteen arguments in the same order.
    return new ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory(module, lifecycleOwnerProvider, getChallengeDetailsUseCaseProvider, convertMoneyUseCaseProvider, acceptChallengeUseCaseProvider, cancelChallengeUseCaseProvider, counterOfferChallengeUseCaseProvider, acceptCounterOfferUseCaseProvider, cancelCounterOfferUseCaseProvider, shareChallengeUseCaseProvider, commitChallengeUseCaseProvider, commitChallengeContractUseCaseProvider, getLatestBlockUseCaseProvider);
  }

  public static ChallengeDetailsViewContract provideChallengeDetailsViewModel(ChallengesViewModelModule instance, ChallengeDetailsActivity lifecycleOwner, GetChallengeDetailsUseCase getChallengeDetailsUseCase, ConvertMoneyUseCase convertMoneyUseCase, AcceptChallengeUseCase acceptChallengeUseCase, CancelChallengeUseCase cancelChallengeUseCase, CounterOfferChallengeUseCase counterOfferChallengeUseCase, AcceptCounterOfferUseCase acceptCounterOfferUseCase, CancelCounterOfferUseCase cancelCounterOfferUseCase, ShareChallengeUseCase shareChallengeUseCase, CommitChallengeUseCase commitChallengeUseCase, CommitChallengeContractUseCase commitChallengeContractUseCase, GetLatestBlockUseCase getLatestBlockUseCase) {
    // The module receives the twelve resolved objects without the module itself as an argument,
    // since it is the receiver; a null result throws NullPointerException with this message
    // instead of leaving a null view contract with the caller.
    return Preconditions.checkNotNull(instance.provideChallengeDetailsViewModel(lifecycleOwner, getChallengeDetailsUseCase, convertMoneyUseCase, acceptChallengeUseCase, cancelChallengeUseCase, counterOfferChallengeUseCase, acceptCounterOfferUseCase, cancelCounterOfferUseCase, shareChallengeUseCase, commitChallengeUseCase, commitChallengeContractUseCase, getLatestBlockUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
