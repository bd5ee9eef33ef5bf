package fit.befaster.app;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualificationFragment;
import fit.befaster.app.feature.ranks.RanksUseCaseModule;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideLeaguesUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideSeasonEndUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideQualificationViewModelFactory;
import fit.befaster.app.feature.ranks.contract.QualificationViewContract;
import fit.befaster.app.feature.ranks.ui.QualificationFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
import fit.befaster.domain.challenges.ChallengesRepository;
import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase;
import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase_Factory;
import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetChallengeResultUseCase;
import fit.befaster.domain.challenges.usecase.GetChallengeResultUseCase_Factory;
import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase;
import fit.befaster.domain.challenges.usecase.ShareChallengeUseCase;
import fit.befaster.domain.challenges.usecase.ShareChallengeUseCase_Factory;
import fit.befaster.domain.usecase.GetProfileUseCase;
import fit.befaster.presentation.base.BaseActivity_MembersInjector;
import fit.befaster.presentation.base.BaseFragment_MembersInjector;
import fit.befaster.presentation.challenges.ChallengesFragment;
import fit.befaster.presentation.challenges.ChallengesUiMapper;
import fit.befaster.presentation.challenges.ChallengesViewModel_Factory;
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment;
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment_MembersInjector;
import fit.befaster.presentation.challenges.active.ActiveChallengesViewModel;
import fit.befaster.presentation.challenges.active.ActiveChallengesViewModel_Factory;
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment;
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment_MembersInjector;
import fit.befaster.presentation.challenges.completed.CompletedChallengesViewModel;
import fit.befaster.presentation.challenges.completed.CompletedChallengesViewModel_Factory;
import fit.befaster.presentation.challenges.create.CreateChallengeFragment;
import fit.befaster.presentation.challenges.create.CreateChallengeViewModel_Factory;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity_MembersInjector;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel_Factory;
import fit.befaster.presentation.challenges.mappers.CurrencyDomainToUiMapper;
import fit.befaster.presentation.challenges.mappers.CurrencyDomainToUiMapper_Factory;
import fit.befaster.presentation.challenges.mappers.DistanceDomainToUiMapper_Factory;
import fit.befaster.presentation.challenges.mappers.LevelDomainToUiMapper_Factory;
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment;
import fit.befaster.presentation.challenges.quickRun.QuickRunViewModel;
import fit.befaster.presentation.challenges.quickRun.QuickRunViewModel_Factory;
import fit.befaster.presentation.challenges.result.ChallengeResultActivity;
import fit.befaster.presentation.challenges.result.ChallengeResultViewModel;
import fit.befaster.presentation.challenges.result.ChallengeResultViewModel_Factory;
import fit.befaster.presentation.challenges.share.ShareChallengeActivity;
import fit.befaster.presentation.challenges.share.ShareChallengeViewModel;
import fit.befaster.presentation.challenges.share.ShareChallengeViewModel_Factory;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengeDetailsActivity;
import fit.befaster.presentation.di.PresentationModule_BuildActiveChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildChallengeResultActivity;
import fit.befaster.presentation.di.PresentationModule_BuildChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCompletedChallengesFragment;
import fit.befaster.presentation.di.PresentationModule_BuildCreateChallengeFragment;
import fit.befaster.presentation.di.PresentationModule_BuildQuickRunFragment;
import fit.befaster.presentation.di.PresentationModule_BuildShareChallengeActivity;
import fit.befaster.presentation.router.FreeRunRouter;
import fit.befaster.presentation.router.NavDirection;

import javax.inject.Provider;

/**
 * Root of the object graph. Every nested subcomponent reads the provider fields below in its
 * constructor. They must all be assigned before any subcomponent factory's create runs; otherwise
 * the subcomponent captures a null provider and fails once that dependency is requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ChallengesUiMapper> challengesUiMapperProvider;

  private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

  private Provider<FreeRunRouter> provideFreeRunRouterProvider;

  private Provider<NavDirection> provideNavDirectionProvider;

  private Provider<GetActiveChallengesUseCase> provideGetActiveChallengesUseCaseProvider;

  private Provider<GetCompletedChallengesUseCase> provideGetPassedChallengesUseCaseProvider;

  private Provider<GetNewChallengeDetailsUseCase> provideGetNewChallengeDetailsProvider;

  private Provider<CreateChallengeUseCase> provideCreateChallengeProvider;

  private Provider<GetActiveChallengeDetailsUseCase> provideGetActiveChallengeDetailsUseCaseProvider;

  private Provider<GetProfileUseCase> provideGetProfileUseCaseProvider;

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Sets the worker factory, the dispatching injector and the database on the application. It
   * returns the same instance it was given.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectWorkerFactory(instance, getDaggerWorkerFactory());
    App_MembersInjector.injectSetAndroidDispatchInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectSetRoomDb(instance, getRoomDb());
    return instance;
  }

  /**
   * Injector for one ShareChallengeActivity. Its providers are built once in the constructor and
   * reused for every inject call on this instance.
   */
  private final class ShareChallengeActivitySubcomponentImpl implements PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent {
    private Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider;

    private Provider<ShareChallengeViewModel> shareChallengeViewModelProvider;

    private ShareChallengeActivitySubcomponentImpl(ShareChallengeActivity activity) {
      initialize(activity);
    }

    private void initialize(final ShareChallengeActivity activity) {
      // The share use case is built from the shared challenges repository provider. The view model
      // then combines it with the shared profile use case.
      this.shareChallengeUseCaseProvider = ShareChallengeUseCase_Factory.create(provideChallengesRepositoryProvider);
      this.shareChallengeViewModelProvider = ShareChallengeViewModel_Factory.create(provideGetProfileUseCaseProvider, shareChallengeUseCaseProvider);
    }

    @Override
    public void inject(ShareChallengeActivity share_challenge_activity) {
      injectShareChallengeActivity(share_challenge_activity);
    }

    private ShareChallengeActivity injectShareChallengeActivity(ShareChallengeActivity instance) {
      // DoubleCheck.lazy defers the view model until the first get() and returns that same
      // instance on every later get() of this Lazy. A new Lazy is wrapped on each injection, so
      // every activity instance gets its own view model.
      BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(shareChallengeViewModelProvider));
      return instance;
    }
  }

  private final class ShareChallengeActivitySubcomponentFactory implements PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent create(
        ShareChallengeActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ShareChallengeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for one ActiveChallengeDetailsActivity. It sets the view model lazily and the
   * navigation helpers eagerly.
   */
  private final class ActiveChallengeDetailsActivitySubcomponentImpl implements PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent {
    private Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

    private Provider<ActiveChallengeDetailsViewModel> activeChallengeDetailsViewModelProvider;

    private ActiveChallengeDetailsActivitySubcomponentImpl(ActiveChallengeDetailsActivity activity) {
      initialize(activity);
    }

    private void initialize(final ActiveChallengeDetailsActivity activity) {
      this.cancelChallengesUseCaseProvider = CancelChallengesUseCase_Factory.create(provideChallengesRepositoryProvider);
      // The cancel use case provider is local to this subcomponent. The active details use case
      // and the UI mapper come from the shared outer providers.
      this.activeChallengeDetailsViewModelProvider = ActiveChallengeDetailsViewModel_Factory.create(cancelChallengesUseCaseProvider, provideGetActiveChallengeDetailsUseCaseProvider, challengesUiMapperProvider);
    }

    @Override
    public void inject(ActiveChallengeDetailsActivity active_challenge_details_activity) {
      injectActiveChallengeDetailsActivity(active_challenge_details_activity);
    }

    private ActiveChallengeDetailsActivity injectActiveChallengeDetailsActivity(
        ActiveChallengeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(activeChallengeDetailsViewModelProvider));
      // These two values are resolved at injection time, unlike the view model. The outer
      // providers must therefore already be usable when the activity is injected.
      ActiveChallengeDetailsActivity_MembersInjector.injectNavDirection(instance, provideNavDirectionProvider.get());
      ActiveChallengeDetailsActivity_MembersInjector.injectFreeRunRouter(instance, provideFreeRunRouterProvider.get());
      return instance;
    }
  }

  private final class ActiveChallengeDetailsActivitySubcomponentFactory implements PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent create(
        ActiveChallengeDetailsActivity activity) {
      // Rejects a null activity before the subcomponent and its providers are built.
      Preconditions.checkNotNull(activity);
      return new ActiveChallengeDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for one CompletedChallengesFragment. It combines the shared completed challenges use
   * case with the shared UI mapper.
   */
  private final class CompletedChallengesFragmentSubcomponentImpl implements PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent {
    private Provider<CompletedChallengesViewModel> completedChallengesViewModelProvider;

    private CompletedChallengesFragmentSubcomponentImpl(CompletedChallengesFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final CompletedChallengesFragment fragment) {
      this.completedChallengesViewModelProvider = CompletedChallengesViewModel_Factory.create(provideGetPassedChallengesUseCaseProvider, challengesUiMapperProvider);
    }

    @Override
    public void inject(CompletedChallengesFragment fragment) {
      injectCompletedChallengesFragment(fragment);
    }

    private CompletedChallengesFragment injectCompletedChallengesFragment(
        CompletedChallengesFragment instance) {
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(completedChallengesViewModelProvider));
      // Resolved at injection, while the view model above stays deferred until first use.
      CompletedChallengesFragment_MembersInjector.injectNavDirection(instance, provideNavDirectionProvider.get());
      return instance;
    }
  }

  private final class CompletedChallengesFragmentSubcomponentFactory implements PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent create(
        CompletedChallengesFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CompletedChallengesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActiveChallengesFragmentSubcomponentImpl implements PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent {
    private Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

    private Provider<ActiveChallengesViewModel> activeChallengesViewModelProvider;

    private ActiveChallengesFragmentSubcomponentImpl(ActiveChallengesFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final ActiveChallengesFragment fragment) {
      this.cancelChallengesUseCaseProvider = CancelChallengesUseCase_Factory.create(provideChallengesRepositoryProvider);
      // This subcomponent builds its own cancel use case provider, separate from the one in the
      // active challenge details subcomponent. The list screen and the details screen never share
      // a cancel use case instance through it.
      this.activeChallengesViewModelProvider = ActiveChallengesViewModel_Factory.create(provideGetActiveChallengesUseCaseProvider, cancelChallengesUseCaseProvider);
    }

    @Override
    public void inject(ActiveChallengesFragment fragment) {
      injectActiveChallengesFragment(fragment);
    }

    private ActiveChallengesFragment injectActiveChallengesFragment(ActiveChallengesFragment instance) {
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(activeChallengesViewModelProvider));
      // The UI mapper is fetched at injection and set on the fragment directly; the view model
      // built above does not receive it.
      ActiveChallengesFragment_MembersInjector.injectChallengesUiMapper(instance, challengesUiMapperProvider.get());
      return instance;
    }
  }

  private final class ActiveChallengesFragmentSubcomponentFactory implements PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent create(
        ActiveChallengesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActiveChallengesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for CreateChallengeFragment. Its view model factory takes no dependencies, so the
   * constructor builds nothing.
   */
  private final class CreateChallengeFragmentSubcomponentImpl implements PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent {
    private CreateChallengeFragmentSubcomponentImpl(CreateChallengeFragment fragment) {
    }

    @Override
    public void inject(CreateChallengeFragment fragment) {
      injectCreateChallengeFragment(fragment);
    }

    private CreateChallengeFragment injectCreateChallengeFragment(CreateChallengeFragment instance) {
      // A new view model factory is created on every injection instead of being held in a field.
      // The Lazy still yields one view model per fragment instance.
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(CreateChallengeViewModel_Factory.create()));
      return instance;
    }
  }

  private final class CreateChallengeFragmentSubcomponentFactory implements PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent create(
        CreateChallengeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateChallengeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for one QuickRunFragment. It wires the new challenge and create challenge use cases
   * with three mappers into the view model.
   */
  private final class QuickRunFragmentSubcomponentImpl implements PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent {
    private Provider<CurrencyDomainToUiMapper> currencyDomainToUiMapperProvider;

    private Provider<QuickRunViewModel> quickRunViewModelProvider;

    private QuickRunFragmentSubcomponentImpl(QuickRunFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final QuickRunFragment fragment) {
      // Only the currency mapper depends on the Context; the distance and level mapper factories
      // take no dependencies.
      this.currencyDomainToUiMapperProvider = CurrencyDomainToUiMapper_Factory.create(provideContextProvider);
      // Argument order matches the view model factory: new challenge details, create challenge,
      // then the currency, distance and level mappers.
      this.quickRunViewModelProvider = QuickRunViewModel_Factory.create(provideGetNewChallengeDetailsProvider, provideCreateChallengeProvider, currencyDomainToUiMapperProvider, DistanceDomainToUiMapper_Factory.create(), LevelDomainToUiMapper_Factory.create());
    }

    @Override
    public void inject(QuickRunFragment fragment) {
      injectQuickRunFragment(fragment);
    }

    private QuickRunFragment injectQuickRunFragment(QuickRunFragment instance) {
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(quickRunViewModelProvider));
      return instance;
    }
  }

  private final class QuickRunFragmentSubcomponentFactory implements PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent create(
        QuickRunFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuickRunFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent holds no Provider fields. Each dependency is resolved by calling the module
   * methods directly, so nothing is cached between calls within it.
   */
  private final class QualificationFragmentSubcomponentImpl implements RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent {
    private final QualificationFragment qualificationFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    /**
     * Parameter order is view model module, use case module, then fragment; it differs from the
     * field order above.
     */
    private QualificationFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, QualificationFragment qualificationFragmentParam) {
      this.qualificationFragment = qualificationFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    /**
     * Each call builds a new use case from whatever getRanksRepoSource returns at that moment.
     */
    private GetPlayerRankUseCase getGetPlayerRankUseCase() {
      return RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory.provideGetPlayerRankUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetLeaguesUseCase getGetLeaguesUseCase() {
      return RanksUseCaseModule_ProvideLeaguesUseCaseFactory.provideLeaguesUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetSeasonEndUseCase getGetSeasonEndUseCase() {
      return RanksUseCaseModule_ProvideSeasonEndUseCaseFactory.provideSeasonEndUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private QualificationViewContract getQualificationViewContract() {
      // The view model receives the fragment stored when this subcomponent was created, not the
      // instance passed to inject, so the subcomponent must be created for the same fragment it
      // later injects. Each call builds three new use cases and a new view model, and calls
      // getRanksRepoSource once per use case.
      return RanksViewModelModule_ProvideQualificationViewModelFactory.provideQualificationViewModel(ranksViewModelModule, qualificationFragment, DaggerAppComponent.this.getQualificationDataSource(), getGetPlayerRankUseCase(), getGetLeaguesUseCase(), getGetSeasonEndUseCase());
    }

    @Override
    public void inject(QualificationFragment fragment) {
      injectQualificationFragment(fragment);
    }

    /**
     * Unlike the other screens, the view model here is built immediately during injection rather
     * than behind a Lazy. Any failure while building its use cases therefore surfaces at injection
     * time.
     */
    private QualificationFragment injectQualificationFragment(QualificationFragment instance) {
      // QualificationFragment is an MVI fragment, injected through the mvi base fragment's injector
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getQualificationViewContract());
      return instance;
    }
  }

  private final class PM_BCRA_ChallengeResultActivitySubcomponentFactory implements PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent create(
        ChallengeResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PM_BCRA_ChallengeResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for one ChallengeResultActivity. Its result use case provider is local, and the UI
   * mapper comes from the shared outer provider.
   */
  private final class PM_BCRA_ChallengeResultActivitySubcomponentImpl implements PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent {
    private Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider;

    private Provider<ChallengeResultViewModel> challengeResultViewModelProvider;

    private PM_BCRA_ChallengeResultActivitySubcomponentImpl(ChallengeResultActivity activity) {
      initialize(activity);
    }

    private void initialize(final ChallengeResultActivity activity) {
      // The result use case reads from the shared challenges repository provider, like the share
      // and cancel use cases above.
      this.getChallengeResultUseCaseProvider = GetChallengeResultUseCase_Factory.create(provideChallengesRepositoryProvider);
      this.challengeResultViewModelProvider = ChallengeResultViewModel_Factory.create(getChallengeResultUseCaseProvider, challengesUiMapperProvider);
    }

    @Override
    public void inject(ChallengeResultActivity challenge_result_activity) {
      injectChallengeResultActivity(challenge_result_activity);
    }

    private ChallengeResultActivity injectChallengeResultActivity(
        ChallengeResultActivity instance) {
      BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(challengeResultViewModelProvider));
      return instance;
    }
  }

  private final class PM_BCF_ChallengesFragmentSubcomponentFactory implements PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent create(
        ChallengesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PM_BCF_ChallengesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ChallengesFragment. The view model factory takes no dependencies, so the
   * constructor builds nothing.
   */
  private final class PM_BCF_ChallengesFragmentSubcomponentImpl implements PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent {
    private PM_BCF_ChallengesFragmentSubcomponentImpl(ChallengesFragment fragment) {
    }

    @Override
    public void inject(ChallengesFragment fragment) {
      injectChallengesFragment(fragment);
    }

    private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
      // As with the create challenge screen, the factory is made per injection and the Lazy gives
      // one view model per fragment instance.
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(ChallengesViewModel_Factory.create()));
      return instance;
    }
  }
}
