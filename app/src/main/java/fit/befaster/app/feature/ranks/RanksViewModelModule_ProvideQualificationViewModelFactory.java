/*
 * Supplies a QualificationViewContract through Dagger's Factory interface by handing the work to
 * RanksViewModelModule.provideQualificationViewModel. The module and five providers are stored
 * once, by the constructor or by create. Each get() then resolves all five providers and passes
 * the values, together with the module, to the static provideQualificationViewModel. That method
 * calls the module and turns a null result into an exception.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.contract.QualificationViewContract;
import fit.befaster.app.feature.ranks.ui.QualificationFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
import fit.befaster.app.repository.ranks.QualificationDataSource;

import javax.inject.Provider;

public final class RanksViewModelModule_ProvideQualificationViewModelFactory implements Factory<QualificationViewContract> {
  private final RanksViewModelModule module;

  private final Provider<QualificationFragment> lifecycleOwnerProvider;

  private final Provider<QualificationDataSource> qualificationDataSourceProvider;

  private final Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider;

  private final Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider;

  private final Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider;

  public RanksViewModelModule_ProvideQualificationViewModelFactory(RanksViewModelModule module,
      Provider<QualificationFragment> lifecycleOwnerProvider,
      Provider<QualificationDataSource> qualificationDataSourceProvider,
      Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.qualificationDataSourceProvider = qualificationDataSourceProvider;
    this.getPlayerRankUseCaseProvider = getPlayerRankUseCaseProvider;
    this.getLeaguesUseCaseProvider = getLeaguesUseCaseProvider;
    this.getSeasonEndUseCaseProvider = getSeasonEndUseCaseProvider;
  }

  @Override
  public QualificationViewContract get() {
    // The arguments are evaluated left to right, so the providers are queried in the order
    // fragment, data source, rank, leagues and season end. The factory keeps no result, so each
    // call builds its arguments again and asks the module again.
    return provideQualificationViewModel(module, lifecycleOwnerProvider.get(), qualificationDataSourceProvider.get(), getPlayerRankUseCaseProvider.get(), getLeaguesUseCaseProvider.get(), getSeasonEndUseCaseProvider.get());
  }

  /**
   * Does the same job as the constructor. No argument is checked here, so a null module or
   * provider only fails later, when get() dereferences it.
   */
  public static RanksViewModelModule_ProvideQualificationViewModelFactory create(
      RanksViewModelModule module, Provider<QualificationFragment> lifecycleOwnerProvider,
      Provider<QualificationDataSource> qualificationDataSourceProvider,
      Provider<GetPlayerRankUseCase> getPlayerRankUseCaseProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider) {
    return new RanksViewModelModule_ProvideQualificationViewModelFactory(module, lifecycleOwnerProvider, qualificationDataSourceProvider, getPlayerRankUseCaseProvider, getLeaguesUseCaseProvider, getSeasonEndUseCaseProvider);
  }

  public static QualificationViewContract provideQualificationViewModel(RanksViewModelModule instance,
      QualificationFragment lifecycleOwner, QualificationDataSource qualificationDataSource,
      GetPlayerRankUseCase getPlayerRankUseCase, GetLeaguesUseCase getLeaguesUseCase,
      GetSeasonEndUseCase getSeasonEndUseCase) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message. Callers therefore always get a non-null contract or an exception.
    return Preconditions.checkNotNull(instance.provideQualificationViewModel(lifecycleOwner, qualificationDataSource, getPlayerRankUseCase, getLeaguesUseCase, getSeasonEndUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
