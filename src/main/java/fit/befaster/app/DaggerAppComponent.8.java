package fit.befaster.app;

import android.app.Application;
import dagger.internal.Preconditions;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule;
import fit.befaster.app.feature.freerun.FreeRunViewModelModule;
import fit.befaster.app.feature.profile.ProfileModule_BuildCreateProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildProfileActivity;
import fit.befaster.app.feature.profile.ProfileUseCaseModule;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideDeleteProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvideCreateProfileViewModelFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvidesProfileViewModelFactory;
import fit.befaster.app.feature.profile.contract.CreateProfileViewContract;
import fit.befaster.app.feature.profile.contract.ProfileViewContract;
import fit.befaster.app.feature.profile.ui.CreateProfileActivity;
import fit.befaster.app.feature.profile.ui.ProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase;
import fit.befaster.app.feature.quests.QuestsUseCaseModule;
import fit.befaster.app.feature.quests.QuestsViewModelModule;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase;
import fit.befaster.app.feature.share.ShareModule_BuildShareFreeRunActivity;
import fit.befaster.app.feature.share.ShareModule_BuildSharePromotionActivity;
import fit.befaster.app.feature.share.ShareUseCaseModule;
import fit.befaster.app.feature.share.ShareUseCaseModule_ProvideShareActivityUseCaseFactory;
import fit.befaster.app.feature.share.ShareUseCaseModule_ProvideSharePromotionUseCaseFactory;
import fit.befaster.app.feature.share.ShareViewModelModule;
import fit.befaster.app.feature.share.ShareViewModelModule_ProvideShareFreeRunViewModelFactory;
import fit.befaster.app.feature.share.ShareViewModelModule_ProvideSharePromotionViewModelFactory;
import fit.befaster.app.feature.share.contract.ShareFreeRunViewContract;
import fit.befaster.app.feature.share.contract.SharePromotionViewContract;
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity;
import fit.befaster.app.feature.share.ui.SharePromotionActivity;
import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase;
import fit.befaster.app.feature.share.viewmodel.usecase.SharePromotionUseCase;
import fit.befaster.app.feature.shop.ShopViewModelModule;
import fit.befaster.app.feature.splashscreen.SplashScreenModule_BuildSplashScreenActivity;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory;
import fit.befaster.app.feature.splashscreen.SplashScreenViewModelModule;
import fit.befaster.app.feature.splashscreen.SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory;
import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewContract;
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase;
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase;
import fit.befaster.app.feature.wallet.WalletUseCaseModule;
import fit.befaster.app.feature.wallet.WalletViewModelModule;
import fit.befaster.app.repository.ChallengesRepoModule;
import fit.befaster.app.repository.FreeRunRepoModule;
import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.QuestsRepoModule;
import fit.befaster.app.repository.RanksRepoModule;
import fit.befaster.app.repository.WalletRepoModule;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.db.ContextModule;
import fit.befaster.app.repository.db.DbModule;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.prefs.PrefsModule;
import fit.befaster.data.network.di.NetworkModule;
import fit.befaster.domain.di.DomainDI;
import fit.befaster.repository.NetworkConnection;
import fit.befaster.repository.di.RepositoryModule;

/**
 * Dependency injection component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These module instances are kept as fields because the non-static subcomponent classes below
   * read them through the enclosing instance. They are created once in Builder.build(), so every
   * subcomponent of one DaggerAppComponent shares the same module objects.
   */
  private final SplashScreenUseCaseModule splashScreenUseCaseModule;

  private final SplashScreenViewModelModule splashScreenViewModelModule;

  private final ShareUseCaseModule shareUseCaseModule;

  private final ShareViewModelModule shareViewModelModule;

  private final ProfileUseCaseModule profileUseCaseModule;

  private final Application application;

  /**
   * This is an inner class, not static, so it can only be created from a DaggerAppComponent
   * instance. It reaches the outer modules and repository getters through that instance.
   */
  private final class ProfileActivitySubcomponentFactory implements ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      // A new ProfileViewModelModule is built for each ProfileActivity subcomponent, unlike the
      // share and splash view model modules, which are shared outer fields.
      return new ProfileActivitySubcomponentImpl(new ProfileViewModelModule(), profileActivity);
    }
  }

  private final class CreateProfileActivitySubcomponentFactory implements ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent create(
        CreateProfileActivity createProfileActivity) {
      Preconditions.checkNotNull(createProfileActivity);
      // As with ProfileActivity, each CreateProfileActivity subcomponent gets its own
      // ProfileViewModelModule rather than a shared one.
      return new CreateProfileActivitySubcomponentImpl(new ProfileViewModelModule(), createProfileActivity);
    }
  }

  private final class SharePromotionActivitySubcomponentFactory implements ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory {
    @Override
    public ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent create(
        SharePromotionActivity sharePromotionActivity) {
      Preconditions.checkNotNull(sharePromotionActivity);
      // The share subcomponents take no module argument; they use the outer shareUseCaseModule and
      // shareViewModelModule fields.
      return new SharePromotionActivitySubcomponentImpl(sharePromotionActivity);
    }
  }

  private final class ShareFreeRunActivitySubcomponentFactory implements ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.Factory {
    @Override
    public ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent create(
        ShareFreeRunActivity shareFreeRunActivity) {
      Preconditions.checkNotNull(shareFreeRunActivity);
      return new ShareFreeRunActivitySubcomponentImpl(shareFreeRunActivity);
    }
  }

  private final class SplashScreenActivitySubcomponentFactory implements SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity splashScreenActivity) {
      Preconditions.checkNotNull(splashScreenActivity);
      return new SplashScreenActivitySubcomponentImpl(splashScreenActivity);
    }
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once with a
   * NullPointerException, so a bad argument fails at the call site rather than later in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkConnection networkConnection;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // This fails fast when the application is null, before build() is ever reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder networkConnection(NetworkConnection networkConnection) {
      this.networkConnection = Preconditions.checkNotNull(networkConnection);
      return this;
    }

    @Override
    public AppComponent build() {
      // These checks catch a setter that was never called. Dagger's Preconditions throws an
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(networkConnection, NetworkConnection.class);
      // The constructor arguments are positional, so this list must stay in the same order as the
      // DaggerAppComponent constructor's parameters. Swapping two modules of the same type would
      // still compile but wire the wrong instance.
      return new DaggerAppComponent(new SplashScreenViewModelModule(), new SplashScreenUseCaseModule(), new ShareViewModelModule(), new ShareUseCaseModule(), new QuestsViewModelModule(), new QuestsUseCaseModule(), new FreeRunViewModelModule(), new FreeRunUseCaseModule(), new ShopViewModelModule(), new WalletViewModelModule(), new WalletUseCaseModule(), new ChallengesViewModelModule(), new ChallengesUseCaseModule(), new ActivitiesViewModelModule(), new ActivitiesUseCaseModule(), new RoomDaoModule(), new DbModule(), new ContextModule(), new PrefsModule(), new ProfileRepoModule(), new ApiModule(), new QuestsRepoModule(), new FreeRunRepoModule(), new ChallengesRepoModule(), new WalletRepoModule(), new RanksRepoModule(), new ProfileUseCaseModule(), new AppModule(), new NetworkModule(), new RepositoryModule(), new DomainDI(), application, networkConnection);
    }
  }

  /**
   * Nothing here is cached. Each getter builds a fresh use case on every call, so each inject()
   * produces a new view model and a new set of use cases.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent {
    private final ProfileViewModelModule profileViewModelModule;

    private final ProfileActivity profileActivity;

    /**
     * The activity captured here is the one handed to the view model factory. It is not the one
     * later passed to inject().
     */
    private ProfileActivitySubcomponentImpl(ProfileViewModelModule profileViewModelModule, ProfileActivity profileActivityParam) {
      this.profileActivity = profileActivityParam;
      this.profileViewModelModule = profileViewModelModule;
    }

    private GetProfileDataUseCase getGetProfileDataUseCase() {
      // getProfileRepoSource() is a method of the enclosing DaggerAppComponent, reached because
      // this class is inner.
      return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private GetUserLevelDataUseCase getGetUserLevelDataUseCase() {
      // This use case depends on both the quests and profile repositories, so both outer getters
      // are called for each construction.
      return ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory.provideGetUserLevelDataUseCase(profileUseCaseModule, getQuestsRepoSource(), getProfileRepoSource());
    }

    private UpdateQuestProgressionUseCase getUpdateQuestProgressionUseCase() {
      return ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory.provideUpdateQuestProgressionUseCase(profileUseCaseModule, getQuestsRepoSource());
    }

    private LogOutUseCase getLogOutUseCase() {
      return ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory.provideLogOutUserUseCase(profileUseCaseModule, getAuthenticationRepoSource());
    }

    private DeleteProfileUseCase getDeleteProfileUseCase() {
      return ProfileUseCaseModule_ProvideDeleteProfileUseCaseFactory.provideDeleteProfileUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private ProfileViewContract getProfileViewContract() {
      // Java evaluates the arguments left to right, so the five use cases are built in this order
      // before the view model factory runs.
      return ProfileViewModelModule_ProvidesProfileViewModelFactory.providesProfileViewModel(profileViewModelModule, profileActivity, getGetProfileDataUseCase(), getGetUserLevelDataUseCase(), getUpdateQuestProgressionUseCase(), getLogOutUseCase(), getDeleteProfileUseCase());
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * The view contract is built from the activity stored at create time, while the field is set
     * on the instance argument. If the two differ, the view model is bound to the create-time
     * activity.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // This assigns the view contract to the activity through BaseActivity's member injector. It
      // is the only member this subcomponent injects.
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getProfileViewContract());
      // The returned instance is not used by inject(), which returns void.
      return instance;
    }
  }

  private final class CreateProfileActivitySubcomponentImpl implements ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent {
    private final ProfileViewModelModule profileViewModelModule;

    private final CreateProfileActivity createProfileActivity;

    /**
     * The constructor stores the activity given to the factory for later use as a view model
     * argument.
     */
    private CreateProfileActivitySubcomponentImpl(ProfileViewModelModule profileViewModelModule, CreateProfileActivity createProfileActivityParam) {
      this.createProfileActivity = createProfileActivityParam;
      this.profileViewModelModule = profileViewModelModule;
    }

    private CheckNicknameVariantUseCase getCheckNicknameVariantUseCase() {
      return ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory.provideCheckNicknameVariantsUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private GetProfileDataUseCase getGetProfileDataUseCase() {
      return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private CreateProfileUseCase getCreateProfileUseCase() {
      return ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory.provideCreateProfileUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private CreateProfileViewContract getCreateProfileViewContract() {
      // Only three use cases feed the create-profile view model: nickname checking, profile lookup
      // and profile creation.
      return ProfileViewModelModule_ProvideCreateProfileViewModelFactory.provideCreateProfileViewModel(profileViewModelModule, createProfileActivity, getCheckNicknameVariantUseCase(), getGetProfileDataUseCase(), getCreateProfileUseCase());
    }

    @Override
    public void inject(CreateProfileActivity createProfileActivity) {
      injectCreateProfileActivity(createProfileActivity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      // As in ProfileActivity, the stored createProfileActivity goes to the view model, and the
      // inject() argument only receives the field.
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateProfileViewContract());
      return instance;
    }
  }

  private final class SharePromotionActivitySubcomponentImpl implements ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent {
    private final SharePromotionActivity sharePromotionActivity;

    private SharePromotionActivitySubcomponentImpl(SharePromotionActivity sharePromotionActivityParam) {
      this.sharePromotionActivity = sharePromotionActivityParam;
    }

    private SharePromotionUseCase getSharePromotionUseCase() {
      // The promotion use case is built from the outer shareUseCaseModule and the profile
      // repository only.
      return ShareUseCaseModule_ProvideSharePromotionUseCaseFactory.provideSharePromotionUseCase(shareUseCaseModule, getProfileRepoSource());
    }

    private SharePromotionViewContract getSharePromotionViewContract() {
      // getGetProfileDataUseCase() is not declared in this class, so the call resolves to the
      // enclosing DaggerAppComponent's method of that name.
      return ShareViewModelModule_ProvideSharePromotionViewModelFactory.provideSharePromotionViewModel(shareViewModelModule, sharePromotionActivity, getGetProfileDataUseCase(), getSharePromotionUseCase());
    }

    @Override
    public void inject(SharePromotionActivity sharePromotionActivity) {
      injectSharePromotionActivity(sharePromotionActivity);
    }

    private SharePromotionActivity injectSharePromotionActivity(SharePromotionActivity instance) {
      // The view model passed here was built with the sharePromotionActivity captured at create
      // time, not with instance.
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSharePromotionViewContract());
      return instance;
    }
  }

  private final class ShareFreeRunActivitySubcomponentImpl implements ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent {
    private final ShareFreeRunActivity shareFreeRunActivity;

    private ShareFreeRunActivitySubcomponentImpl(ShareFreeRunActivity shareFreeRunActivityParam) {
      this.shareFreeRunActivity = shareFreeRunActivityParam;
    }

    private ShareActivityUseCase getShareActivityUseCase() {
      // Each call builds a new ShareActivityUseCase; there is no reuse across inject() calls.
      return ShareUseCaseModule_ProvideShareActivityUseCaseFactory.provideShareActivityUseCase(shareUseCaseModule, getProfileRepoSource());
    }

    private ShareFreeRunViewContract getShareFreeRunViewContract() {
      // As with the promotion screen, the profile data use case here comes from the enclosing
      // component's method.
      return ShareViewModelModule_ProvideShareFreeRunViewModelFactory.provideShareFreeRunViewModel(shareViewModelModule, shareFreeRunActivity, getGetProfileDataUseCase(), getShareActivityUseCase());
    }

    @Override
    public void inject(ShareFreeRunActivity shareFreeRunActivity) {
      injectShareFreeRunActivity(shareFreeRunActivity);
    }

    private ShareFreeRunActivity injectShareFreeRunActivity(ShareFreeRunActivity instance) {
      // The view model is bound to shareFreeRunActivity from the constructor; instance only
      // receives the assignment.
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getShareFreeRunViewContract());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivity splashScreenActivity;

    /**
     * The splash subcomponent shares the outer splashScreenUseCaseModule and
     * splashScreenViewModelModule fields with any other splash subcomponent from the same
     * component.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity splashScreenActivityParam) {
      this.splashScreenActivity = splashScreenActivityParam;
    }

    private GetGoogleSignInClientUseCase getGetGoogleSignInClientUseCase() {
      return SplashScreenUseCaseModule_ProvideGetGoogleSignInClientUseCaseFactory.provideGetGoogleSignInClientUseCase(splashScreenUseCaseModule, getAuthenticationRepoSource());
    }

    private SignInWithGoogleUseCase getSignInWithGoogleUseCase() {
      return SplashScreenUseCaseModule_ProvideSignInWithGoogleUseCaseFactory.provideSignInWithGoogleUseCase(splashScreenUseCaseModule, getAuthenticationRepoSource());
    }

    private GetUserStatusUseCase getGetUserStatusUseCase() {
      // The factory method name mentions signed-in state, but it returns a GetUserStatusUseCase.
      // It needs the profile, authentication and quests repositories together.
      return SplashScreenUseCaseModule_ProvideIsUserSignedInUseCaseFactory.provideIsUserSignedInUseCase(splashScreenUseCaseModule, getProfileRepoSource(), getAuthenticationRepoSource(), getQuestsRepoSource());
    }

    private GetQuestLevelUseCase getGetQuestLevelUseCase() {
      return SplashScreenUseCaseModule_ProvidesGetQuestLevelUseCaseFactory.providesGetQuestLevelUseCase(splashScreenUseCaseModule, getQuestsRepoSource());
    }

    private SignInUseCase getSignInUseCase() {
      return SplashScreenUseCaseModule_ProvidesSignInUseCaseFactory.providesSignInUseCase(splashScreenUseCaseModule, getAuthenticationRepoSource());
    }

    private GetGoogleSignedStatusUseCase getGetGoogleSignedStatusUseCase() {
      return SplashScreenUseCaseModule_ProvidesGetGoogleSignedStatusUseCaseFactory.providesGetGoogleSignedStatusUseCase(splashScreenUseCaseModule, getAuthenticationRepoSource());
    }

    private SplashScreenViewContract getSplashScreenViewContract() {
      // Six use cases are built in argument order, four of them from the authentication repository
      // getter. That getter is called once per use case rather than once per view model.
      return SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(splashScreenViewModelModule, splashScreenActivity, getGetGoogleSignInClientUseCase(), getSignInWithGoogleUseCase(), getGetUserStatusUseCase(), getGetQuestLevelUseCase(), getSignInUseCase(), getGetGoogleSignedStatusUseCase());
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * The view model receives splashScreenActivity from create time; instance is only the target
     * of the field assignment.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSplashScreenViewContract());
      return instance;
    }
  }
}
