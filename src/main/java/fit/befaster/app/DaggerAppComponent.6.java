package fit.befaster.app;

import dagger.internal.Preconditions;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildGlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildMyChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideMyChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.contract.ChallengesViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract;
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract;
import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase;
import fit.befaster.app.feature.wallet.WalletModule_BuildBuySellActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildCreateWalletActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildSendReceiveActivity;
import fit.befaster.app.feature.wallet.WalletModule_BuildWalletFragment;
import fit.befaster.app.feature.wallet.WalletModule_BuildWalletSecretsActivity;
import fit.befaster.app.feature.wallet.WalletUseCaseModule;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideCreateWalletUseCaseFactory;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideGetBalanceUseCaseFactory;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory;
import fit.befaster.app.feature.wallet.WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory;
import fit.befaster.app.feature.wallet.WalletViewModelModule;
import fit.befaster.app.feature.wallet.WalletViewModelModule_ProvideBuySellViewModelFactory;
import fit.befaster.app.feature.wallet.WalletViewModelModule_ProvideCreateWalletViewModelFactory;
import fit.befaster.app.feature.wallet.WalletViewModelModule_ProvideSendReceiveViewModelFactory;
import fit.befaster.app.feature.wallet.WalletViewModelModule_ProvideWalletSecretsViewModelFactory;
import fit.befaster.app.feature.wallet.WalletViewModelModule_ProvideWalletViewModelFactory;
import fit.befaster.app.feature.wallet.contract.BuySellViewContract;
import fit.befaster.app.feature.wallet.contract.CreateWalletViewContract;
import fit.befaster.app.feature.wallet.contract.SendReceiveViewContract;
import fit.befaster.app.feature.wallet.contract.WalletSecretsViewContract;
import fit.befaster.app.feature.wallet.contract.WalletViewContract;
import fit.befaster.app.feature.wallet.ui.BuySellActivity;
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity;
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity;
import fit.befaster.app.feature.wallet.ui.WalletFragment;
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity;
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase;
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase;
import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase;
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase;
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase;

/**
 * Root component that builds one subcomponent per activity or fragment. The inner classes are
 * non-static so each subcomponent reads the module fields and repository-source accessors of the
 * instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four modules are shared by every subcomponent of this component. Each factory call
   * passes the module instance, so a provider's behaviour follows whatever state the module holds.
   */
  private final WalletUseCaseModule walletUseCaseModule;

  private final WalletViewModelModule walletViewModelModule;

  private final ChallengesUseCaseModule challengesUseCaseModule;

  private final ChallengesViewModelModule challengesViewModelModule;

  /**
   * Factories take exactly one screen instance and return a fresh subcomponent bound to it.
   * Nothing is cached, so every create call yields a new subcomponent.
   */
  private final class CreateChallengeStep2ActivitySubcomponentFactory
      implements ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent create(CreateChallengeStep2Activity instance) {
      // A null screen fails here with a NullPointerException, so the subcomponent's stored
      // activity is never null.
      Preconditions.checkNotNull(instance);
      return new CreateChallengeStep2ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The view model for this screen depends only on the module and the activity; no use case or
   * repository is involved.
   */
  private final class CreateChallengeStep1ActivitySubcomponentImpl
      implements ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent {
    /**
     * The activity captured at create time is what the view model is built from. The instance
     * later passed to inject only receives the result.
     */
    private final CreateChallengeStep1Activity activity;

    private CreateChallengeStep1ActivitySubcomponentImpl(CreateChallengeStep1Activity activityParam) {
      activity = activityParam;
    }

    /**
     * Called once per injection; nothing here caches the returned view contract, so a second
     * inject builds another one.
     */
    private CreateChallengeStep1ViewContract getCreateChallengeStep1ViewContract() {
      return ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory.provideCreateChallengeStep1ViewModel(challengesViewModelModule, activity);

    }

    @Override
    public void inject(CreateChallengeStep1Activity instance) {
      injectCreateChallengeStep1Activity(instance);
    }

    /**
     * Assigns the view model through the base activity's setter rather than a field of this class.
     * Returns the instance, but inject ignores the return value.
     */
    private CreateChallengeStep1Activity injectCreateChallengeStep1Activity(CreateChallengeStep1Activity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateChallengeStep1ViewContract());
      return instance;
    }
  }

  private final class CreateChallengeStep1ActivitySubcomponentFactory
      implements ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent create(CreateChallengeStep1Activity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateChallengeStep1ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the chain repository source, then use case, then view model for the global challenges
   * list.
   */
  private final class GlobalChallengesFragmentSubcomponentImpl
      implements ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent {
    private final GlobalChallengesFragment fragment;

    private GlobalChallengesFragmentSubcomponentImpl(GlobalChallengesFragment fragmentParam) {
      fragment = fragmentParam;
    }

    /**
     * The repository source comes from the enclosing component. A new use case is requested on
     * every call.
     */
    private GetGlobalChallengesUseCase getGetGlobalChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory.providesGetGlobalChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());

    }

    /**
     * The use case must be obtained before the view model because it is passed in as a constructor
     * argument.
     */
    private GlobalChallengesViewContract getGlobalChallengesViewContract() {
      return ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory.provideGlobalChallengesViewModel(challengesViewModelModule, fragment, getGetGlobalChallengesUseCase());

    }

    @Override
    public void inject(GlobalChallengesFragment instance) {
      injectGlobalChallengesFragment(instance);
    }

    private GlobalChallengesFragment injectGlobalChallengesFragment(GlobalChallengesFragment instance) {
      // Fragments go through the base fragment injector, while activities use the base activity
      // one; the two must not be swapped.
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getGlobalChallengesViewContract());
      return instance;
    }
  }

  private final class GlobalChallengesFragmentSubcomponentFactory
      implements ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory {
    @Override
    public ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent create(GlobalChallengesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GlobalChallengesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as the global list, but wired to the my-challenges use case.
   */
  private final class MyChallengesFragmentSubcomponentImpl
      implements ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent {
    private final MyChallengesFragment fragment;

    private MyChallengesFragmentSubcomponentImpl(MyChallengesFragment fragmentParam) {
      fragment = fragmentParam;
    }

    private GetMyChallengesUseCase getGetMyChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory.providesGetMyChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());

    }

    private MyChallengesViewContract getMyChallengesViewContract() {
      return ChallengesViewModelModule_ProvideMyChallengesViewModelFactory.provideMyChallengesViewModel(challengesViewModelModule, fragment, getGetMyChallengesUseCase());

    }

    @Override
    public void inject(MyChallengesFragment instance) {
      injectMyChallengesFragment(instance);
    }

    private MyChallengesFragment injectMyChallengesFragment(MyChallengesFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getMyChallengesViewContract());
      return instance;
    }
  }

  private final class MyChallengesFragmentSubcomponentFactory
      implements ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory {
    @Override
    public ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent create(MyChallengesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyChallengesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent is separate from MyChallengesFragmentSubcomponentImpl even though both use
   * the my-challenges use case. Each builds its own use case instance from the shared repository
   * source.
   */
  private final class CM_BCF_ChallengesFragmentSubcomponentImpl
      implements ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent {
    private final fit.befaster.app.feature.challenges.ui.ChallengesFragment fragment;

    private CM_BCF_ChallengesFragmentSubcomponentImpl(fit.befaster.app.feature.challenges.ui.ChallengesFragment fragmentParam) {
      fragment = fragmentParam;
    }

    /**
     * Duplicates the provider call in MyChallengesFragmentSubcomponentImpl. Changing the use case
     * for one screen does not change it for the other.
     */
    private GetMyChallengesUseCase getGetMyChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory.providesGetMyChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());

    }

    private ChallengesViewContract getChallengesViewContract() {
      return ChallengesViewModelModule_ProvideChallengesViewModelFactory.provideChallengesViewModel(challengesViewModelModule, fragment, getGetMyChallengesUseCase());

    }

    @Override
    public void inject(fit.befaster.app.feature.challenges.ui.ChallengesFragment instance) {
      injectChallengesFragment(instance);
    }

    private fit.befaster.app.feature.challenges.ui.ChallengesFragment injectChallengesFragment(fit.befaster.app.feature.challenges.ui.ChallengesFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getChallengesViewContract());
      return instance;
    }
  }

  private final class CM_BCF_ChallengesFragmentSubcomponentFactory
      implements ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    @Override
    public ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent create(fit.befaster.app.feature.challenges.ui.ChallengesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_BCF_ChallengesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The send/receive screen needs four wallet use cases, all built on the same wallet repository
   * source.
   */
  private final class SendReceiveActivitySubcomponentImpl
      implements WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent {
    private final SendReceiveActivity activity;

    private SendReceiveActivitySubcomponentImpl(SendReceiveActivity activityParam) {
      activity = activityParam;
    }

    /**
     * Each of the four use-case getters asks the module again. Two calls to
     * getSendReceiveViewContract therefore never share use case instances through this class.
     */
    private BroadcastTransactionUseCase getBroadcastTransactionUseCase() {
      return WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory.provideBroadcastTransactionUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private BroadcastTransaction20UseCase getBroadcastTransaction20UseCase() {
      return WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory.provideBroadcastTransaction20UseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private GetBalanceUseCase getGetBalanceUseCase() {
      return WalletUseCaseModule_ProvideGetBalanceUseCaseFactory.provideGetBalanceUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private GetLatestBlockUseCase getGetLatestBlockUseCase() {
      return WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory.provideGetLatestBlockUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private SendReceiveViewContract getSendReceiveViewContract() {
      // Argument order must match provideSendReceiveViewModel: broadcast, broadcast-20, balance,
      // then latest block. Two of them have distinct types, so a swap is caught at compile time,
      // but only as long as the types stay distinct.
      return WalletViewModelModule_ProvideSendReceiveViewModelFactory.provideSendReceiveViewModel(walletViewModelModule, activity, getBroadcastTransactionUseCase(), getBroadcastTransaction20UseCase(), getGetBalanceUseCase(), getGetLatestBlockUseCase());

    }

    @Override
    public void inject(SendReceiveActivity instance) {
      injectSendReceiveActivity(instance);
    }

    private SendReceiveActivity injectSendReceiveActivity(SendReceiveActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSendReceiveViewContract());
      return instance;
    }
  }

  private final class SendReceiveActivitySubcomponentFactory
      implements WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.Factory {
    @Override
    public WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent create(SendReceiveActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SendReceiveActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Buy/sell takes no use case; its view model is built from the module and the activity alone.
   */
  private final class BuySellActivitySubcomponentImpl
      implements WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent {
    private final BuySellActivity activity;

    private BuySellActivitySubcomponentImpl(BuySellActivity activityParam) {
      activity = activityParam;
    }

    private BuySellViewContract getBuySellViewContract() {
      return WalletViewModelModule_ProvideBuySellViewModelFactory.provideBuySellViewModel(walletViewModelModule, activity);

    }

    @Override
    public void inject(BuySellActivity instance) {
      injectBuySellActivity(instance);
    }

    private BuySellActivity injectBuySellActivity(BuySellActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getBuySellViewContract());
      return instance;
    }
  }

  private final class BuySellActivitySubcomponentFactory
      implements WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory {
    @Override
    public WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent create(BuySellActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BuySellActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Wallet secrets also takes no use case here. Any data access must come through the view model
   * the module returns.
   */
  private final class WalletSecretsActivitySubcomponentImpl
      implements WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent {
    private final WalletSecretsActivity activity;

    private WalletSecretsActivitySubcomponentImpl(WalletSecretsActivity activityParam) {
      activity = activityParam;
    }

    private WalletSecretsViewContract getWalletSecretsViewContract() {
      return WalletViewModelModule_ProvideWalletSecretsViewModelFactory.provideWalletSecretsViewModel(walletViewModelModule, activity);

    }

    @Override
    public void inject(WalletSecretsActivity instance) {
      injectWalletSecretsActivity(instance);
    }

    private WalletSecretsActivity injectWalletSecretsActivity(WalletSecretsActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getWalletSecretsViewContract());
      return instance;
    }
  }

  private final class WalletSecretsActivitySubcomponentFactory
      implements WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.Factory {
    @Override
    public WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent create(WalletSecretsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletSecretsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Create-wallet is the only screen that gets the create-wallet use case, built on the wallet
   * repository source.
   */
  private final class CreateWalletActivitySubcomponentImpl
      implements WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent {
    private final CreateWalletActivity activity;

    private CreateWalletActivitySubcomponentImpl(CreateWalletActivity activityParam) {
      activity = activityParam;
    }

    private CreateWalletUseCase getCreateWalletUseCase() {
      return WalletUseCaseModule_ProvideCreateWalletUseCaseFactory.provideCreateWalletUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private CreateWalletViewContract getCreateWalletViewContract() {
      return WalletViewModelModule_ProvideCreateWalletViewModelFactory.provideCreateWalletViewModel(walletViewModelModule, activity, getCreateWalletUseCase());

    }

    @Override
    public void inject(CreateWalletActivity instance) {
      injectCreateWalletActivity(instance);
    }

    private CreateWalletActivity injectCreateWalletActivity(CreateWalletActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateWalletViewContract());
      return instance;
    }
  }

  private final class CreateWalletActivitySubcomponentFactory
      implements WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory {
    @Override
    public WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent create(CreateWalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateWalletActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The wallet fragment reads the user profile, so it is wired to the profile repository source,
   * not the wallet one.
   */
  private final class WalletFragmentSubcomponentImpl
      implements WalletModule_BuildWalletFragment.WalletFragmentSubcomponent {
    private final WalletFragment fragment;

    private WalletFragmentSubcomponentImpl(WalletFragment fragmentParam) {
      fragment = fragmentParam;
    }

    /**
     * The provider method is named for a user-profile use case while the type is
     * GetProfileUseCase; both refer to the same binding.
     */
    private fit.befaster.app.feature.wallet.usecase.GetProfileUseCase getGetProfileUseCase() {
      return WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(walletUseCaseModule, getProfileRepoSource());

    }

    private WalletViewContract getWalletViewContract() {
      // The view model receives the fragment itself. Its lifetime is therefore tied to whatever
      // the module does with that fragment.
      return WalletViewModelModule_ProvideWalletViewModelFactory.provideWalletViewModel(walletViewModelModule, fragment, getGetProfileUseCase());

    }

    @Override
    public void inject(WalletFragment instance) {
      injectWalletFragment(instance);
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getWalletViewContract());
      return instance;
    }
  }

  private final class WalletFragmentSubcomponentFactory
      implements WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.Factory {
    @Override
    public WalletModule_BuildWalletFragment.WalletFragmentSubcomponent create(WalletFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletFragmentSubcomponentImpl(instance);
    }
  }
}
