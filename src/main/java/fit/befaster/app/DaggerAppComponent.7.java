package fit.befaster.app;

import android.app.Application;
import dagger.internal.Preconditions;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildDashboardActivity;
import fit.befaster.app.feature.dashboard.DashboardModule_BuildHomeFragment;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideShareUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory;
import fit.befaster.app.feature.dashboard.DashboardViewModelModule;
import fit.befaster.app.feature.dashboard.DashboardViewModelModule_ProvideDashboardViewModelFactory;
import fit.befaster.app.feature.dashboard.DashboardViewModelModule_ProvideHomeViewModelFactory;
import fit.befaster.app.feature.dashboard.contract.DashboardViewContract;
import fit.befaster.app.feature.dashboard.contract.HomeViewContract;
import fit.befaster.app.feature.dashboard.ui.DashboardActivity;
import fit.befaster.app.feature.dashboard.ui.HomeFragment;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserStatisticsUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase;
import fit.befaster.app.feature.freerun.FreeRunModule_BuildFreeRunActivity;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule_ProvideAccelerometerSensorFactory;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule_ProvideBarometerSensorFactory;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory;
import fit.befaster.app.feature.freerun.FreeRunUseCaseModule_ProvideStepCounterSensorFactory;
import fit.befaster.app.feature.freerun.FreeRunViewModelModule;
import fit.befaster.app.feature.freerun.FreeRunViewModelModule_ProvideFreeRunViewModelFactory;
import fit.befaster.app.feature.freerun.contract.FreeRunViewContract;
import fit.befaster.app.feature.freerun.ui.FreeRunActivity;
import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase;
import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase;
import fit.befaster.app.feature.profile.ProfileModule_BuildEditProfileActivity;
import fit.befaster.app.feature.profile.ProfileUseCaseModule;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideEditProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvideEditProfileViewModelFactory;
import fit.befaster.app.feature.profile.contract.EditProfileViewContract;
import fit.befaster.app.feature.profile.ui.EditProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.quests.QuestsModule_BuildQuestDetailsActivity;
import fit.befaster.app.feature.quests.QuestsUseCaseModule;
import fit.befaster.app.feature.quests.QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory;
import fit.befaster.app.feature.quests.QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory;
import fit.befaster.app.feature.quests.QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory;
import fit.befaster.app.feature.quests.QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory;
import fit.befaster.app.feature.quests.QuestsViewModelModule;
import fit.befaster.app.feature.quests.QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory;
import fit.befaster.app.feature.quests.contract.QuestDetailsViewContract;
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetPromotionUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase;
import fit.befaster.app.feature.shop.ShopModule_BuildShopFragment;
import fit.befaster.app.feature.shop.ShopViewModelModule;
import fit.befaster.app.feature.shop.ShopViewModelModule_ProvideShopViewModelFactory;
import fit.befaster.app.feature.shop.contract.ShopViewContract;
import fit.befaster.app.feature.shop.ui.ShopFragment;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.api.ApiModule_ProvideFreeRunApiFactory;
import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor;
import fit.befaster.app.repository.prefs.PrefsModule;
import fit.befaster.app.repository.prefs.PrefsModule_ProvidePrefsDataSourceFactory;

/**
 * Root of the graph. It holds the application and the modules that every screen shares, and each
 * screen's subcomponent below reaches back into these fields through DaggerAppComponent.this. Only
 * the dashboard modules and ProfileViewModelModule are created anew for each subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;

    private final ApiModule apiModule;

    private final PrefsModule prefsModule;

    private final QuestsUseCaseModule questsUseCaseModule;

    private final QuestsViewModelModule questsViewModelModule;

    private final ShopViewModelModule shopViewModelModule;

    private final FreeRunUseCaseModule freeRunUseCaseModule;

    private final FreeRunViewModelModule freeRunViewModelModule;

    private final ProfileUseCaseModule profileUseCaseModule;

    private final class ShopFragmentSubcomponentFactory implements ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory {
        @Override
        public ShopModule_BuildShopFragment.ShopFragmentSubcomponent create(ShopFragment arg0) {
            // Rejects a null fragment with a NullPointerException before any subcomponent exists.
            // This means the stored screen reference used to build the view model is never null.
            Preconditions.checkNotNull(arg0);
            return new ShopFragmentSubcomponentImpl(arg0);
        }
    }
    
    private final class FreeRunActivitySubcomponentFactory implements FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory {
        @Override
        public FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent create(FreeRunActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FreeRunActivitySubcomponentImpl(arg0);
        }
    }
    
    private final class HomeFragmentSubcomponentFactory implements DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            // Both dashboard modules are created anew for every HomeFragment. No module state is
            // shared between fragments or with DashboardActivitySubcomponentImpl, which gets its
            // own pair.
            return new HomeFragmentSubcomponentImpl(new DashboardViewModelModule(), new DashboardUseCaseModule(), arg0);
        }
    }
    
    private final class DashboardActivitySubcomponentFactory implements DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory {
        @Override
        public DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity arg0) {
            Preconditions.checkNotNull(arg0);
            // Same as the home fragment: fresh dashboard modules for every activity, so the two
            // screens never share a module instance.
            return new DashboardActivitySubcomponentImpl(new DashboardViewModelModule(), new DashboardUseCaseModule(), arg0);
        }
    }
    
    private final class QuestDetailsActivitySubcomponentFactory implements QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory {
        @Override
        public QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent create(QuestDetailsActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new QuestDetailsActivitySubcomponentImpl(arg0);
        }
    }
    
    private final class EditProfileActivitySubcomponentFactory implements ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity arg0) {
            Preconditions.checkNotNull(arg0);
            // ProfileViewModelModule is created for each activity. The profile use cases still
            // come from the shared profileUseCaseModule on the outer component.
            return new EditProfileActivitySubcomponentImpl(new ProfileViewModelModule(), arg0);
        }
    }
    
    private final class ShopFragmentSubcomponentImpl implements ShopModule_BuildShopFragment.ShopFragmentSubcomponent {
        private final ShopFragment shopFragment;

        private ShopFragmentSubcomponentImpl(ShopFragment shopFragment) {

            this.shopFragment = shopFragment;
        }

        private ShopViewContract getShopViewContract() {
            // Uses the shared shopViewModelModule and the fragment captured in create. There is no
            // use case or repository dependency at this level.
            return ShopViewModelModule_ProvideShopViewModelFactory.provideShopViewModel(DaggerAppComponent.this.shopViewModelModule, shopFragment);
        }

        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        /**
         * Nothing in this class keeps the view model. Every call asks the module provider again
         * and hands the result to the setter on the fragment's base class.
         */
        private ShopFragment injectShopFragment(ShopFragment instance) {
            fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getShopViewContract());
            return instance;
        }
    }
    
    private final class FreeRunActivitySubcomponentImpl implements FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent {
        private final FreeRunActivity freeRunActivity;

        private FreeRunActivitySubcomponentImpl(FreeRunActivity freeRunActivity) {

            this.freeRunActivity = freeRunActivity;
        }

        private GiveUpChallengeUseCase getGiveUpChallengeUseCase() {
            return FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory.provideGiveUpChallengeUseCase(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.getChallengesRepoSource());
        }

        private StartFreeSessionUseCase getStartFreeSessionUseCase() {
            return FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory.provideStartFreeSessionUseCase(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.getFreeRunRepoSource());
        }

        private StepCounterSensor getStepCounterSensor() {
            // All three sensors receive the application rather than freeRunActivity, so nothing in
            // this call ties them to the activity's context.
            return FreeRunUseCaseModule_ProvideStepCounterSensorFactory.provideStepCounterSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private BarometerSensor getBarometerSensor() {
            return FreeRunUseCaseModule_ProvideBarometerSensorFactory.provideBarometerSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private AccelerometerSensor getAccelerometerSensor() {
            return FreeRunUseCaseModule_ProvideAccelerometerSensorFactory.provideAccelerometerSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private FreeRunViewContract getFreeRunViewContract() {
            // Arguments are positional and must follow the parameter order of
            // provideFreeRunViewModel exactly. Several have neighbours of related types, so a swap
            // may still compile. The free-run and challenges repo sources are each requested twice
            // here, once directly and once inside a use case. Whether both uses get the same
            // object depends on the outer getters.
            return FreeRunViewModelModule_ProvideFreeRunViewModelFactory.provideFreeRunViewModel(DaggerAppComponent.this.freeRunViewModelModule, freeRunActivity, getGiveUpChallengeUseCase(), DaggerAppComponent.this.getFreeRunRepoSource(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule), DaggerAppComponent.this.getSessionActivitiesDao(), DaggerAppComponent.this.getLocationsDao(), DaggerAppComponent.this.getUserActivityDao(), DaggerAppComponent.this.getChallengesRepoSource(), PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(DaggerAppComponent.this.prefsModule), getStartFreeSessionUseCase(), getStepCounterSensor(), getBarometerSensor(), getAccelerometerSensor());
        }

        @Override
        public void inject(FreeRunActivity freeRunActivity) {
            injectFreeRunActivity(freeRunActivity);
        }

        private FreeRunActivity injectFreeRunActivity(FreeRunActivity instance) {
            // Activities are injected through BaseActivity_MembersInjector and fragments through
            // BaseFragment_MembersInjector. The call must match the screen's base class, or the
            // view model setter does not apply.
            fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getFreeRunViewContract());
            return instance;
        }
    }
    
    private final class HomeFragmentSubcomponentImpl implements DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent {
        private final DashboardViewModelModule dashboardViewModelModule;

        private final DashboardUseCaseModule dashboardUseCaseModule;

        private final HomeFragment homeFragment;

        /**
         * All three fields are final and set once. Assignment order does not matter because the
         * constructor reads none of them.
         */
        private HomeFragmentSubcomponentImpl(DashboardViewModelModule dashboardViewModelModule, DashboardUseCaseModule dashboardUseCaseModule, HomeFragment homeFragment) {



            this.homeFragment = homeFragment;
            this.dashboardUseCaseModule =  dashboardUseCaseModule;
            this. dashboardViewModelModule =  dashboardViewModelModule;
        }

        private GetUserStatisticsUseCase getGetUserStatisticsUseCase() {
            // Statistics and promotion both read the quests repo source, while profile and
            // push-token read the profile repo source. The use case is rebuilt on every call
            // because nothing here caches it.
            return DashboardUseCaseModule_ProvideGetUserStatisticsUseCaseFactory.provideGetUserStatisticsUseCase(dashboardUseCaseModule, DaggerAppComponent.this.getQuestsRepoSource());
        }

        private GetPromotionUseCase getGetPromotionUseCase() {
            return DashboardUseCaseModule_ProvideGetPromotionUseCaseFactory.provideGetPromotionUseCase(dashboardUseCaseModule, DaggerAppComponent.this.getQuestsRepoSource());
        }

        private GetUserProfileUseCase getGetUserProfileUseCase() {
            return DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(dashboardUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private UpdateFirebasePushTokenUseCase getUpdateFirebasePushTokenUseCase() {
            return DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory.provideUpdateFirebasePushTokenUseCase(dashboardUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private HomeViewContract getHomeViewContract() {
            // Mixes outer-component getters (quests, user level, quest progression) with this
            // subcomponent's own. The lifetime and by-category quest use cases and the share use
            // case come from module-only providers that take no repository. Argument order must
            // match provideHomeViewModel.
            return DashboardViewModelModule_ProvideHomeViewModelFactory.provideHomeViewModel(dashboardViewModelModule, homeFragment, DaggerAppComponent.this.getGetQuestsUseCase(), QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory.provideGetQuestsLifetimeUseCase(DaggerAppComponent.this.questsUseCaseModule), getGetUserStatisticsUseCase(), QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory.provideGetQuestsByCategoryUseCase(DaggerAppComponent.this.questsUseCaseModule), getGetPromotionUseCase(), DaggerAppComponent.this.getGetUserLevelDataUseCase(), DaggerAppComponent.this.getUpdateQuestProgressionUseCase(), getGetUserProfileUseCase(), DashboardUseCaseModule_ProvideShareUseCaseFactory.provideShareUseCase(dashboardUseCaseModule), getUpdateFirebasePushTokenUseCase());
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getHomeViewContract());
            return instance;
        }
    }
    
    private final class DashboardActivitySubcomponentImpl implements DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent {
        private final DashboardViewModelModule dashboardViewModelModule;

        private final DashboardUseCaseModule dashboardUseCaseModule;

        private final DashboardActivity dashboardActivity;

        private DashboardActivitySubcomponentImpl(DashboardViewModelModule dashboardViewModelModule, DashboardUseCaseModule dashboardUseCaseModule, DashboardActivity dashboardActivity) {



            this.dashboardActivity = dashboardActivity;
            this. dashboardUseCaseModule =  dashboardUseCaseModule;
            this.dashboardViewModelModule = dashboardViewModelModule;
        }

        private RefreshProfileUseCase getRefreshProfileUseCase() {
            // Uses this subcomponent's own dashboardUseCaseModule, not the one belonging to any
            // HomeFragment.
            return DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory.provideRefreshProfileUseCase(dashboardUseCaseModule,DaggerAppComponent.this.getProfileRepoSource());
        }

        private DashboardViewContract getDashboardViewContract() {
            // The profile repo source is passed both directly and inside the refresh use case, so
            // the view model receives it through two paths.
            return DashboardViewModelModule_ProvideDashboardViewModelFactory.provideDashboardViewModel( dashboardViewModelModule,dashboardActivity, DaggerAppComponent.this.getProfileRepoSource(), getRefreshProfileUseCase());
        }

        @Override
        public void inject(DashboardActivity dashboardActivity) {
            injectDashboardActivity(dashboardActivity);
        }

        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getDashboardViewContract());
            return instance;
        }
    }
    
    private final class QuestDetailsActivitySubcomponentImpl implements QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent {
        private final QuestDetailsActivity questDetailsActivity;

        private QuestDetailsActivitySubcomponentImpl(QuestDetailsActivity questDetailsActivity) {

            this.questDetailsActivity = questDetailsActivity;
        }

        /**
         * Inside this class this method shadows the outer component's getGetQuestsUseCase.
         * HomeFragment reaches the outer one explicitly with DaggerAppComponent.this. It builds
         * its use case from the shared questsUseCaseModule and the quests repo source.
         */
        private GetQuestsUseCase getGetQuestsUseCase() {
            return QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory.provideGetQuestsUseCase(DaggerAppComponent.this.questsUseCaseModule, DaggerAppComponent.this.getQuestsRepoSource());
        }

        private QuestDetailsViewContract getQuestDetailsViewContract() {
            // Only the plain quests use case needs the repo source. The lifetime, by-category and
            // select-quest providers take just the shared questsUseCaseModule. Argument order must
            // match providesQuestDetailsViewModel.
            return QuestsViewModelModule_ProvidesQuestDetailsViewModelFactory.providesQuestDetailsViewModel(DaggerAppComponent.this.questsViewModelModule, questDetailsActivity, getGetQuestsUseCase(), QuestsUseCaseModule_ProvideGetQuestsLifetimeUseCaseFactory.provideGetQuestsLifetimeUseCase(DaggerAppComponent.this.questsUseCaseModule), QuestsUseCaseModule_ProvideGetQuestsByCategoryUseCaseFactory.provideGetQuestsByCategoryUseCase(DaggerAppComponent.this.questsUseCaseModule), QuestsUseCaseModule_ProvideSelectQuestUseCaseFactory.provideSelectQuestUseCase(DaggerAppComponent.this.questsUseCaseModule));
        }

        @Override
        public void inject(QuestDetailsActivity questDetailsActivity) {
            injectQuestDetailsActivity(questDetailsActivity);
        }

        private QuestDetailsActivity injectQuestDetailsActivity(QuestDetailsActivity instance) {
            fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getQuestDetailsViewContract());
            return instance;
        }
    }
    
    private final class EditProfileActivitySubcomponentImpl implements ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent {
        private final ProfileViewModelModule profileViewModelModule;

        private final EditProfileActivity editProfileActivity;

        private EditProfileActivitySubcomponentImpl(ProfileViewModelModule profileViewModelModule, EditProfileActivity editProfileActivity) {


            this.editProfileActivity = editProfileActivity;
            this.profileViewModelModule =  profileViewModelModule;
        }

        private CheckNicknameVariantUseCase getCheckNicknameVariantUseCase() {
            // All three profile use cases are built over the profile repo source from the outer
            // component and the shared profileUseCaseModule.
            return ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory.provideCheckNicknameVariantsUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private GetProfileDataUseCase getGetProfileDataUseCase() {
            return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private EditProfileUseCase getEditProfileUseCase() {
            return ProfileUseCaseModule_ProvideEditProfileUseCaseFactory.provideEditProfileUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private EditProfileViewContract  getEditProfileViewContract() {
            // Uses the per-activity profileViewModelModule stored in the constructor, unlike the
            // use cases, which use the outer shared module.
            return ProfileViewModelModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(profileViewModelModule, editProfileActivity, getCheckNicknameVariantUseCase(), getGetProfileDataUseCase(), getEditProfileUseCase());
        }

        @Override
        public void inject(EditProfileActivity editProfileActivity) {
            injectEditProfileActivity(editProfileActivity);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getEditProfileViewContract());
            return instance;
        }
    }
}
