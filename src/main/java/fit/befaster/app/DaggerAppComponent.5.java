package fit.befaster.app;
import dagger.internal.Preconditions;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeResultActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildOpponentProfileActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildSearchChallengesActivity;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengeResultViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract;
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract;
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract;
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity;
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptCounterOfferUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelCounterOfferUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CounterOfferChallengeUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengesUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase;

/**
 * Holds the two challenge modules. Every subcomponent below is an inner, non-static class that
 * reads them, so all screens share the same module instances while each screen gets its own use
 * cases and view model.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Final and set once; every provider call in every subcomponent receives this same module
   * instance.
   */
  private final ChallengesUseCaseModule challengesUseCaseModule;
  private final ChallengesViewModelModule challengesViewModelModule;

  /**
   * Produces one subcomponent per activity instance, keeping that activity for all later provider
   * calls.
   */
  private final class ChallengeDetailsActivitySubcomponentFactory implements ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent create(ChallengeDetailsActivity arg0) {
      // Rejects a null activity with a NullPointerException at creation time, so the providers
      // below never receive null for the activity.
      Preconditions.checkNotNull(arg0);
      return new ChallengeDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound to one ChallengeDetailsActivity. It keeps that activity so the view model and the share
   * use case can be given it.
   */
  private final class ChallengeDetailsActivitySubcomponentImpl implements ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent {
    private final ChallengeDetailsActivity activity;

    private ChallengeDetailsActivitySubcomponentImpl(ChallengeDetailsActivity arg0) {
      this.activity = arg0;
    }

    /**
     * The view model is built against the activity given to the factory, not the instance passed
     * here, so callers should hand the same activity to both create and inject.
     */
    @Override
    public void inject(ChallengeDetailsActivity arg0) {
      injectChallengeDetailsActivity(arg0);
    }

    /**
     * inject ignores the returned instance; only the view model assignment through BaseActivity's
     * members injector matters.
     */
    private ChallengeDetailsActivity injectChallengeDetailsActivity(ChallengeDetailsActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getChallengeDetailsViewContract());
      return instance;
    }

    /**
     * A new view model and a new set of use cases are made on every call. Injecting twice
     * therefore gives the activity a second view model that shares no state with the first.
     */
    private ChallengeDetailsViewContract getChallengeDetailsViewContract() {
      // Arguments are matched to the provider's parameters by position. Reordering them or
      // inserting one in the wrong place either fails to compile or, where neighbouring parameters
      // share a type, quietly swaps dependencies. Every use case here is built fresh on each call,
      // and nothing is cached inside this subcomponent.
      return ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory.provideChallengeDetailsViewModel(challengesViewModelModule, activity, getGetChallengeDetailsUseCase(), ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory.providesConvertMoneyUseCase(challengesUseCaseModule), getAcceptChallengeUseCase(), getCancelChallengeUseCase(), getCounterOfferChallengeUseCase(), getAcceptCounterOfferUseCase(), getCancelCounterOfferUseCase(), getShareChallengeUseCase(), getCommitChallengeUseCase(), getCommitChallengeContractUseCase(), getGetLatestBlockUseCase());
    }

    private GetChallengeDetailsUseCase getGetChallengeDetailsUseCase() {
      return ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory.providesGetChallengeDetailsUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private AcceptChallengeUseCase getAcceptChallengeUseCase() {
      return ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory.provideAcceptChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private CancelChallengeUseCase getCancelChallengeUseCase() {
      return ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory.provideCancelChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private CounterOfferChallengeUseCase getCounterOfferChallengeUseCase() {
      return ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory.provideCounterOfferChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private AcceptCounterOfferUseCase getAcceptCounterOfferUseCase() {
      return ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory.provideAcceptCounterOfferUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private CancelCounterOfferUseCase getCancelCounterOfferUseCase() {
      return ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory.provideCancelCounterOfferUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    /**
     * Unlike the other use cases, this one depends on the activity itself rather than on a
     * repository, so it is tied to the activity this subcomponent was created for.
     */
    private fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase getShareChallengeUseCase() {
      return ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory.provideShareChallengeUseCase(challengesUseCaseModule, activity);
    }

    private CommitChallengeUseCase getCommitChallengeUseCase() {
      return ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory.providesCommitChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    /**
     * Draws on the wallet repository rather than the challenges one. Switching it to
     * getChallengesRepoSource would change which store the contract commit goes through.
     */
    private CommitChallengeContractUseCase getCommitChallengeContractUseCase() {
      return ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory.providesCommitChallengeContractUseCase(challengesUseCaseModule, getWalletRepoSource());
    }
  }

  private final class CM_BCRA_ChallengeResultActivitySubcomponentFactory implements ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent create(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CM_BCRA_ChallengeResultActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the details subcomponent but needs only the details lookup. Its
   * GetChallengeDetailsUseCase is a separate instance from the one the details screen receives.
   */
  private final class CM_BCRA_ChallengeResultActivitySubcomponentImpl implements ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent {
    private final fit.befaster.app.feature.challenges.ui.ChallengeResultActivity activity;

    private CM_BCRA_ChallengeResultActivitySubcomponentImpl(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity arg0) {
      injectChallengeResultActivity(arg0);
    }

    private fit.befaster.app.feature.challenges.ui.ChallengeResultActivity injectChallengeResultActivity(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getChallengeResultViewContract());
      return instance;
    }

    private ChallengeResultViewContract getChallengeResultViewContract() {
      return ChallengesViewModelModule_ProvideChallengeResultViewModelFactory.provideChallengeResultViewModel(challengesViewModelModule, activity, getGetChallengeDetailsUseCase());
    }

    /**
     * Built per call, like every other use case here, so each result screen gets its own lookup.
     */
    private GetChallengeDetailsUseCase getGetChallengeDetailsUseCase() {
      return ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory.providesGetChallengeDetailsUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }

  private final class CreateChallengeOverviewActivitySubcomponentFactory implements ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent create(CreateChallengeOverviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateChallengeOverviewActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateChallengeOverviewActivitySubcomponentImpl implements ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent {
    private final CreateChallengeOverviewActivity activity;

    private CreateChallengeOverviewActivitySubcomponentImpl(CreateChallengeOverviewActivity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(CreateChallengeOverviewActivity arg0) {
      injectCreateChallengeOverviewActivity(arg0);
    }

    private CreateChallengeOverviewActivity injectCreateChallengeOverviewActivity(
        CreateChallengeOverviewActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateChallengeOverviewViewContract());
      return instance;
    }

    private CreateChallengeOverviewViewContract getCreateChallengeOverviewViewContract() {
      return ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory.provideCreateChallengeOverviewViewModel(challengesViewModelModule, activity, getCreateChallengeUseCase());
    }

    private fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase getCreateChallengeUseCase() {
      return ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory.providesCreateChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }

  private final class CreateChallengeStep2ActivitySubcomponentImpl implements ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent {
    private final CreateChallengeStep2Activity activity;

    private CreateChallengeStep2ActivitySubcomponentImpl(CreateChallengeStep2Activity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(CreateChallengeStep2Activity arg0) {
      injectCreateChallengeStep2Activity(arg0);
    }

    private CreateChallengeStep2Activity injectCreateChallengeStep2Activity(
        CreateChallengeStep2Activity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateChallengeStep2ViewContract());
      return instance;
    }

    /**
     * Money conversion needs nothing but the module, so this screen's view model involves no
     * repository.
     */
    private CreateChallengeStep2ViewContract getCreateChallengeStep2ViewContract() {
      return ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory.provideCreateChallengeStep2ViewModel(challengesViewModelModule, activity, ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory.providesConvertMoneyUseCase(challengesUseCaseModule));
    }
  }

  private final class CreateChallengeStep3ActivitySubcomponentFactory implements ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent create(CreateChallengeStep3Activity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateChallengeStep3ActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateChallengeStep3ActivitySubcomponentImpl implements ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent {
    private final CreateChallengeStep3Activity activity;

    private CreateChallengeStep3ActivitySubcomponentImpl(CreateChallengeStep3Activity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(CreateChallengeStep3Activity arg0) {
      injectCreateChallengeStep3Activity(arg0);
    }

    private CreateChallengeStep3Activity injectCreateChallengeStep3Activity(
        CreateChallengeStep3Activity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateChallengeStep3ViewContract());
      return instance;
    }

    /**
     * The view model takes only the module and the activity; no use case is injected for this
     * step.
     */
    private CreateChallengeStep3ViewContract getCreateChallengeStep3ViewContract() {
      return ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory.provideCreateChallengeStep3ViewModel(challengesViewModelModule, activity);
    }
  }

  private final class OpponentProfileActivitySubcomponentFactory implements ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent create(OpponentProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OpponentProfileActivitySubcomponentImpl(arg0);
    }
  }

  private final class OpponentProfileActivitySubcomponentImpl implements ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent {
    private final OpponentProfileActivity activity;

    private OpponentProfileActivitySubcomponentImpl(OpponentProfileActivity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(OpponentProfileActivity arg0) {
      injectOpponentProfileActivity(arg0);
    }

    private OpponentProfileActivity injectOpponentProfileActivity(OpponentProfileActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getOpponentProfileViewContract());
      return instance;
    }

    /**
     * Progress and profile come from two different repositories, so each use case must be built
     * from its own source; swapping the two accessors would feed each use case the wrong
     * repository.
     */
    private OpponentProfileViewContract getOpponentProfileViewContract() {
      return ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory.provideOpponentProfileViewModel(challengesViewModelModule, activity, getGetOpponentProgressUseCase(), getGetOpponentProfileUseCase());
    }

    private GetOpponentProgressUseCase getGetOpponentProgressUseCase() {
      return ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory.provideGetOpponentProgressUseCase(challengesUseCaseModule, getUserProgressRepoSource());
    }

    private GetOpponentProfileUseCase getGetOpponentProfileUseCase() {
      return ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory.provideGetOpponentProfileUseCase(challengesUseCaseModule, getProfileRepoSource());
    }
  }

  private final class SearchChallengeActivitySubcomponentFactory implements ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent create(SearchChallengeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchChallengeActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchChallengeActivitySubcomponentImpl implements ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent {
    private final SearchChallengeActivity activity;

    private SearchChallengeActivitySubcomponentImpl(SearchChallengeActivity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(SearchChallengeActivity arg0) {
      injectSearchChallengeActivity(arg0);
    }

    private SearchChallengeActivity injectSearchChallengeActivity(SearchChallengeActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSearchChallengesViewContract());
      return instance;
    }

    /**
     * The search list is read through GetChallengesUseCase, backed by the same challenges
     * repository accessor the details, result and create screens use.
     */
    private SearchChallengesViewContract getSearchChallengesViewContract() {
      return ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory.provideSearchChallengesViewModel(challengesViewModelModule, activity, getGetChallengesUseCase());
    }

    private GetChallengesUseCase getGetChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory.providesGetChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }
}
