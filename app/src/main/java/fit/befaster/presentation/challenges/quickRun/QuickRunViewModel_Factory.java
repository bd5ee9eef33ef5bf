/*
 * Builds QuickRunViewModel for Dagger from five providers: two use cases and three domain-to-UI
 * mappers. The constructor or create stores the providers without calling them. Each get then asks
 * every provider for a value and passes the values through newInstance to the view model
 * constructor. newInstance also lets callers build the view model directly from dependencies they
 * already have.
 */
package fit.befaster.presentation.challenges.quickRun;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase;
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase;
import fit.befaster.presentation.challenges.mappers.CurrencyDomainToUiMapper;
import fit.befaster.presentation.challenges.mappers.DistanceDomainToUiMapper;
import fit.befaster.presentation.challenges.mappers.LevelDomainToUiMapper;

import javax.inject.Provider;

public final class QuickRunViewModel_Factory implements Factory<QuickRunViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<GetNewChallengeDetailsUseCase> getNewChallengeDetailsProvider;

  private final Provider<CreateChallengeUseCase> createChallengeUseCaseProvider;

  private final Provider<CurrencyDomainToUiMapper> currencyDomainToUiMapperProvider;

  private final Provider<DistanceDomainToUiMapper> distanceDomainToUiMapperProvider;

  private final Provider<LevelDomainToUiMapper> levelDomainToUIMapperProvider;

  public QuickRunViewModel_Factory(Provider<GetNewChallengeDetailsUseCase> getNewChallengeDetailsProvider, Provider<CreateChallengeUseCase> createChallengeUseCaseProvider, Provider<CurrencyDomainToUiMapper> currencyDomainToUiMapperProvider, Provider<DistanceDomainToUiMapper> distanceDomainToUiMapperProvider, Provider<LevelDomainToUiMapper> levelDomainToUIMapperProvider) {
    this.getNewChallengeDetailsProvider = getNewChallengeDetailsProvider;
    this.createChallengeUseCaseProvider = createChallengeUseCaseProvider;
    this.currencyDomainToUiMapperProvider = currencyDomainToUiMapperProvider;
    this.distanceDomainToUiMapperProvider = distanceDomainToUiMapperProvider;
    this.levelDomainToUIMapperProvider = levelDomainToUIMapperProvider;
  }

  @Override
  public QuickRunViewModel get() {
    // Each call pulls one value from every provider, left to right, and builds a new view model.
    // Whether those values are shared across calls depends on how each provider was bound.
    return newInstance(getNewChallengeDetailsProvider.get(), createChallengeUseCaseProvider.get(), currencyDomainToUiMapperProvider.get(), distanceDomainToUiMapperProvider.get(), levelDomainToUIMapperProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a new factory on each call, unlike the
   * single shared factory used for the level mapper.
   */
  public static QuickRunViewModel_Factory create(Provider<GetNewChallengeDetailsUseCase> getNewChallengeDetailsProvider, Provider<CreateChallengeUseCase> createChallengeUseCaseProvider, Provider<CurrencyDomainToUiMapper> currencyDomainToUiMapperProvider, Provider<DistanceDomainToUiMapper> distanceDomainToUiMapperProvider, Provider<LevelDomainToUiMapper> levelDomainToUIMapperProvider) {
    return new QuickRunViewModel_Factory(getNewChallengeDetailsProvider, createChallengeUseCaseProvider, currencyDomainToUiMapperProvider, distanceDomainToUiMapperProvider, levelDomainToUIMapperProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no null check here.
   */
  public static QuickRunViewModel newInstance(GetNewChallengeDetailsUseCase getNewChallengeDetails, CreateChallengeUseCase createChallengeUseCase, CurrencyDomainToUiMapper currencyDomainToUiMapper, DistanceDomainToUiMapper distanceDomainToUiMapper, LevelDomainToUiMapper levelDomainToUIMapper) {
    return new QuickRunViewModel(getNewChallengeDetails, createChallengeUseCase, currencyDomainToUiMapper, distanceDomainToUiMapper, levelDomainToUIMapper);
  }
}
