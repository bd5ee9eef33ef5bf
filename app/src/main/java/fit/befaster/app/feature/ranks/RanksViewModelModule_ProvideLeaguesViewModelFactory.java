/*
 * Supplies the LeaguesViewContract for a LeaguesFragment by calling
 * RanksViewModelModule.provideLeaguesViewModel with four resolved inputs: the fragment as
 * lifecycle owner, the leagues and season-end use cases, and a QualificationDataSource. The
 * fragment comes from a provider, so this factory works inside a subcomponent that has the
 * fragment instance. No result is cached here; each get() resolves all four providers again and
 * calls the module once.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.contract.LeaguesViewContract;
import fit.befaster.app.feature.ranks.ui.LeaguesFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
import fit.befaster.app.repository.ranks.QualificationDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksViewModelModule_ProvideLeaguesViewModelFactory implements Factory<LeaguesViewContract> {
  private final RanksViewModelModule module;

  // Supplies the LeaguesFragment that the module method receives as its lifecycle owner.
  private final Provider<LeaguesFragment> lifecycleOwnerProvider;

  private final Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider;

  private final Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider;

  private final Provider<QualificationDataSource> qualificationDataSourceProvider;

  public RanksViewModelModule_ProvideLeaguesViewModelFactory(RanksViewModelModule module,
      Provider<LeaguesFragment> lifecycleOwnerProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider,
      Provider<QualificationDataSource> qualificationDataSourceProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getLeaguesUseCaseProvider = getLeaguesUseCaseProvider;
    this.getSeasonEndUseCaseProvider = getSeasonEndUseCaseProvider;
    this.qualificationDataSourceProvider = qualificationDataSourceProvider;
  }

  // Resolves the providers in parameter order (fragment, leagues use case, season-end use case,
  // data source), so any failure in an earlier provider stops the later ones from being resolved.
  @Override
  public LeaguesViewContract get() {
    return provideLeaguesViewModel(module, lifecycleOwnerProvider.get(), getLeaguesUseCaseProvider.get(), getSeasonEndUseCaseProvider.get(), qualificationDataSourceProvider.get());
  }

  // Static creator taking the module and the four providers in constructor order.
  public static RanksViewModelModule_ProvideLeaguesViewModelFactory create(
      RanksViewModelModule module, Provider<LeaguesFragment> lifecycleOwnerProvider,
      Provider<GetLeaguesUseCase> getLeaguesUseCaseProvider,
      Provider<GetSeasonEndUseCase> getSeasonEndUseCaseProvider,
      Provider<QualificationDataSource> qualificationDataSourceProvider) {
    return new RanksViewModelModule_ProvideLeaguesViewModelFactory(module, lifecycleOwnerProvider, getLeaguesUseCaseProvider, getSeasonEndUseCaseProvider, qualificationDataSourceProvider);
  }

  // Calls the module method directly and throws NullPointerException with the message shown if it
  // returns null, since the provides method is not marked @Nullable.
  public static LeaguesViewContract provideLeaguesViewModel(RanksViewModelModule instance,
      LeaguesFragment lifecycleOwner, GetLeaguesUseCase getLeaguesUseCase,
      GetSeasonEndUseCase getSeasonEndUseCase, QualificationDataSource qualificationDataSource) {
    return Preconditions.checkNotNull(instance.provideLeaguesViewModel(lifecycleOwner, getLeaguesUseCase, getSeasonEndUseCase, qualificationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
