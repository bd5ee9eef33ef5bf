/*
 * Supplies a RanksViewContract through Dagger's Factory interface. Each get() pulls the fragment
 * and the GetPlayerRankUseCase from their providers and passes them to the static
 * provideRanksViewModel. That method asks RanksViewModelModule for the contract and rejects null.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.contract.RanksViewContract;
import fit.befaster.app.feature.ranks.ui.RanksFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;

import javax.inject.Provider;

public final class RanksViewModelModule_ProvideRanksViewModelFactory implements Factory<RanksViewContract> {
  private final RanksViewModelModule module;

  private final Provider<RanksFragment> lifecycleOwnerProvider;

  private final Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider;

  public RanksViewModelModule_ProvideRanksViewModelFactory(RanksViewModelModule module,
      Provider<RanksFragment> lifecycleOwnerProvider,
      Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getPlayerRankUseCaseProvider = getPlayerRankUseCaseProvider;
  }

  @Override
  public RanksViewContract get() {
    // The fragment provider is resolved before the use case provider. No value is stored between
    // calls.
    return provideRanksViewModel(module, lifecycleOwnerProvider.get(), getPlayerRankUseCaseProvider.get());
  }

  public static RanksViewModelModule_ProvideRanksViewModelFactory create(
      RanksViewModelModule module, Provider<RanksFragment> lifecycleOwnerProvider,
      Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider) {
    return new RanksViewModelModule_ProvideRanksViewModelFactory(module, lifecycleOwnerProvider, getPlayerRankUseCaseProvider);
  }

  public static RanksViewContract provideRanksViewModel(RanksViewModelModule instance,
      RanksFragment lifecycleOwner, GetPlayerRankUseCase getPlayerRankUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideRanksViewModel(lifecycleOwner, getPlayerRankUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
