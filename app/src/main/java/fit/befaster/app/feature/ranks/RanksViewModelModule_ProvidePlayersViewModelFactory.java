/*
 * Supplies a QualifiedViewContract through Dagger's Factory interface by handing the work to
 * RanksViewModelModule.providePlayersViewModel. The constructor, or the static create, stores the
 * module and three providers. Each get() call pulls one value from each provider and passes them
 * to the static providePlayersViewModel, which calls the module and refuses a null result. The
 * static method can also be called directly with values already in hand, which skips the
 * providers.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.contract.QualifiedViewContract;
import fit.befaster.app.feature.ranks.ui.QualifiedFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase;
import fit.befaster.app.repository.ranks.PlayersDataSource;

import javax.inject.Provider;

public final class RanksViewModelModule_ProvidePlayersViewModelFactory implements Factory<QualifiedViewContract> {
  private final RanksViewModelModule module;

  private final Provider<QualifiedFragment> lifecycleOwnerProvider;

  private final Provider<PlayersDataSource> playersDataSourceProvider;

  private final Provider<GetMyLeagueHeaderUseCase> getMyLeagueHeaderUseCaseProvider;

  public RanksViewModelModule_ProvidePlayersViewModelFactory(RanksViewModelModule module,
      Provider<QualifiedFragment> lifecycleOwnerProvider,
      Provider<PlayersDataSource> playersDataSourceProvider,
      Provider<GetMyLeagueHeaderUseCase> getMyLeagueHeaderUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.playersDataSourceProvider = playersDataSourceProvider;
    this.getMyLeagueHeaderUseCaseProvider = getMyLeagueHeaderUseCaseProvider;
  }

  @Override
  public QualifiedViewContract get() {
    // Java evaluates the arguments left to right, so the fragment provider is asked first, then
    // the data source, then the use case. Nothing is cached here, so every get() repeats all three
    // lookups and the module call.
    return providePlayersViewModel(module, lifecycleOwnerProvider.get(), playersDataSourceProvider.get(), getMyLeagueHeaderUseCaseProvider.get());
  }

  public static RanksViewModelModule_ProvidePlayersViewModelFactory create(
      RanksViewModelModule module, Provider<QualifiedFragment> lifecycleOwnerProvider,
      Provider<PlayersDataSource> playersDataSourceProvider,
      Provider<GetMyLeagueHeaderUseCase> getMyLeagueHeaderUseCaseProvider) {
    return new RanksViewModelModule_ProvidePlayersViewModelFactory(module, lifecycleOwnerProvider, playersDataSourceProvider, getMyLeagueHeaderUseCaseProvider);
  }

  public static QualifiedViewContract providePlayersViewModel(RanksViewModelModule instance,
      QualifiedFragment lifecycleOwner, PlayersDataSource playersDataSource,
      GetMyLeagueHeaderUseCase getMyLeagueHeaderUseCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePlayersViewModel(lifecycleOwner, playersDataSource, getMyLeagueHeaderUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
