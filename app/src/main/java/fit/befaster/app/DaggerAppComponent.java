/*
 * Builds the app's object graph and injects the App object plus every registered activity and
 * fragment. A builder checks its two required inputs, the constructor stores module instances, and
 * initialize wires Provider fields for the network stack, the challenge domain use cases and one
 * subcomponent factory per screen. App injection receives a DispatchingAndroidInjector whose
 * class-keyed map leads each screen class to its factory; dagger.android calls create and then
 * inject on the subcomponent that factory returns. Screens take one of two paths: presentation
 * screens get a Lazy view model from Provider chains, while MVI screens get a view contract
 * assembled at inject time through chains of private getters.
 */
package fit.befaster.app;

import android.app.Application;
import android.content.Context;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildActivitiesFragment;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivitiesActivity;
import fit.befaster.app.feature.activities.ActivitiesModule_BuildUserActivityResultActivity;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory;
import fit.befaster.app.feature.activities.ActivitiesViewModelModule_ProvideUserProgressViewModelFactory;
import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract;
import fit.befaster.app.feature.activities.contract.UserActivityResultContract;
import fit.befaster.app.feature.activities.contract.UserProgressViewContract;
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity;
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity;
import fit.befaster.app.feature.activities.ui.UserProgressFragment;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengeResultActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildCreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildGlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ChallengesModule_BuildMyChallengesFragment;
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
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengeDetailsViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengeResultViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideMyChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory;
import fit.befaster.app.feature.challenges.ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory;
import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract;
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract;
import fit.befaster.app.feature.challenges.contract.ChallengesViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract;
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract;
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract;
import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract;
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract;
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity;
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment;
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment;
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
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase;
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
import fit.befaster.app.feature.profile.ProfileModule_BuildCreateProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildEditProfileActivity;
import fit.befaster.app.feature.profile.ProfileModule_BuildProfileActivity;
import fit.befaster.app.feature.profile.ProfileUseCaseModule;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideCreateProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideDeleteProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideEditProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetProfileUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideLogOutUserUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvideCreateProfileViewModelFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvideEditProfileViewModelFactory;
import fit.befaster.app.feature.profile.ProfileViewModelModule_ProvidesProfileViewModelFactory;
import fit.befaster.app.feature.profile.contract.CreateProfileViewContract;
import fit.befaster.app.feature.profile.contract.EditProfileViewContract;
import fit.befaster.app.feature.profile.contract.ProfileViewContract;
import fit.befaster.app.feature.profile.ui.CreateProfileActivity;
import fit.befaster.app.feature.profile.ui.EditProfileActivity;
import fit.befaster.app.feature.profile.ui.ProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase;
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
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase;
import fit.befaster.app.feature.ranks.RanksModule_BuildLeaguesFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualificationFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildQualifiedFragment;
import fit.befaster.app.feature.ranks.RanksModule_BuildRanksFragment;
import fit.befaster.app.feature.ranks.RanksUseCaseModule;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideLeaguesUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideMyLeagueUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksUseCaseModule_ProvideSeasonEndUseCaseFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideLeaguesViewModelFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvidePlayersViewModelFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideQualificationViewModelFactory;
import fit.befaster.app.feature.ranks.RanksViewModelModule_ProvideRanksViewModelFactory;
import fit.befaster.app.feature.ranks.contract.LeaguesViewContract;
import fit.befaster.app.feature.ranks.contract.QualificationViewContract;
import fit.befaster.app.feature.ranks.contract.QualifiedViewContract;
import fit.befaster.app.feature.ranks.contract.RanksViewContract;
import fit.befaster.app.feature.ranks.ui.LeaguesFragment;
import fit.befaster.app.feature.ranks.ui.QualificationFragment;
import fit.befaster.app.feature.ranks.ui.QualifiedFragment;
import fit.befaster.app.feature.ranks.ui.RanksFragment;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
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
import fit.befaster.app.feature.shop.ShopModule_BuildShopFragment;
import fit.befaster.app.feature.shop.ShopViewModelModule;
import fit.befaster.app.feature.shop.ShopViewModelModule_ProvideShopViewModelFactory;
import fit.befaster.app.feature.shop.contract.ShopViewContract;
import fit.befaster.app.feature.shop.ui.ShopFragment;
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
import fit.befaster.app.repository.ChallengesRepoModule;
import fit.befaster.app.repository.ChallengesRepoModule_ProvidesChallengesRepoSourceFactory;
import fit.befaster.app.repository.FreeRunRepoModule;
import fit.befaster.app.repository.FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory;
import fit.befaster.app.repository.FreeRunRepoModule_ProvideFreeRunRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesAuthenticationRepositoryFactory;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesProfileRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule_ProvidesUserProgressRepoSourceFactory;
import fit.befaster.app.repository.ProfileRepoModule_WorkerFactoryFactory;
import fit.befaster.app.repository.QuestsRepoModule;
import fit.befaster.app.repository.QuestsRepoModule_ProvidesQuestsRepoSourceFactory;
import fit.befaster.app.repository.RanksRepoModule;
import fit.befaster.app.repository.RanksRepoModule_ProvidePlayersDataSourceFactory;
import fit.befaster.app.repository.RanksRepoModule_ProvideQualificationDataSourceFactory;
import fit.befaster.app.repository.RanksRepoModule_ProvidesRanksRepoSourceFactory;
import fit.befaster.app.repository.WalletRepoModule;
import fit.befaster.app.repository.WalletRepoModule_ProvidesWalletRepoSourceFactory;
import fit.befaster.app.repository.api.ApiModule;
import fit.befaster.app.repository.api.ApiModule_ProvideChallengesApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideFreeRunApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideProfileApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideQuestsApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideRanksApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideUserProgressApiFactory;
import fit.befaster.app.repository.api.ApiModule_ProvideWalletApiFactory;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;
import fit.befaster.app.repository.challenges.dao.ChallengesDao;
import fit.befaster.app.repository.db.ContextModule;
import fit.befaster.app.repository.db.ContextModule_ProvideContextFactory;
import fit.befaster.app.repository.db.DbModule;
import fit.befaster.app.repository.db.DbModule_ProvideRoomDbFactory;
import fit.befaster.app.repository.db.RoomDaoModule;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideChallengesDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideLocationsDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideOverallMetricsDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideProfileDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestItemDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestLevelDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideQuestLevelTypeDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideSessionActivitiesDaoFactory;
import fit.befaster.app.repository.db.RoomDaoModule_ProvideUserActivityDaoFactory;
import fit.befaster.app.repository.db.RoomDb;
import fit.befaster.app.repository.freerun.ActivitiesDataSource;
import fit.befaster.app.repository.freerun.DaggerWorkerFactory;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;
import fit.befaster.app.repository.freerun.dao.LocationsDao;
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao;
import fit.befaster.app.repository.freerun.dao.UserActivityDao;
import fit.befaster.app.repository.freerun.service.sensors.AccelerometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.BarometerSensor;
import fit.befaster.app.repository.freerun.service.sensors.StepCounterSensor;
import fit.befaster.app.repository.prefs.PrefsModule;
import fit.befaster.app.repository.prefs.PrefsModule_ProvidePrefsDataSourceFactory;
import fit.befaster.app.repository.profile.AuthenticationRepoSource;
import fit.befaster.app.repository.profile.AuthenticationRepository;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.profile.UserProgressRepoSource;
import fit.befaster.app.repository.profile.api.ProfileApi;
import fit.befaster.app.repository.profile.dao.OverallMetricsDao;
import fit.befaster.app.repository.profile.dao.ProfileDao;
import fit.befaster.app.repository.quests.QuestsRepoSource;
import fit.befaster.app.repository.quests.dao.QuestItemDao;
import fit.befaster.app.repository.quests.dao.QuestLevelDao;
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao;
import fit.befaster.app.repository.ranks.PlayersDataSource;
import fit.befaster.app.repository.ranks.QualificationDataSource;
import fit.befaster.app.repository.ranks.RanksRepoSource;
import fit.befaster.app.repository.wallet.WalletRepoSource;
import fit.befaster.data.network.FirebaseAuthentication;
import fit.befaster.data.network.challenges.ChallengesService;
import fit.befaster.data.network.di.NetworkModule;
import fit.befaster.data.network.di.NetworkModule_ProvideChallengesServiceFactory;
import fit.befaster.data.network.di.NetworkModule_ProvideProfileServiceFactory;
import fit.befaster.data.network.di.NetworkModule_ProvideRetrofitFactory;
import fit.befaster.data.network.di.NetworkModule_ProvidesAuthenticationInterceptorFactory;
import fit.befaster.data.network.di.NetworkModule_ProvidesClientAuthenticatorFactory;
import fit.befaster.data.network.di.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import fit.befaster.data.network.di.NetworkModule_ProvidesOkHttpClientFactory;
import fit.befaster.data.network.interceptors.AuthenticationInterceptor;
import fit.befaster.data.network.interceptors.ClientAuthenticator;
import fit.befaster.data.network.service.ProfileService;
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
import fit.befaster.domain.di.DomainDI;
import fit.befaster.domain.di.DomainDI_ProvideCreateChallengeFactory;
import fit.befaster.domain.di.DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory;
import fit.befaster.domain.di.DomainDI_ProvideGetActiveChallengesUseCaseFactory;
import fit.befaster.domain.di.DomainDI_ProvideGetNewChallengeDetailsFactory;
import fit.befaster.domain.di.DomainDI_ProvideGetPassedChallengesUseCaseFactory;
import fit.befaster.domain.di.DomainDI_ProvideGetProfileUseCaseFactory;
import fit.befaster.domain.repository.ProfileRepository;
import fit.befaster.domain.usecase.GetProfileUseCase;
import fit.befaster.presentation.base.BaseActivity_MembersInjector;
import fit.befaster.presentation.base.BaseFragment_MembersInjector;
import fit.befaster.presentation.challenges.ChallengesFragment;
import fit.befaster.presentation.challenges.ChallengesUiMapper;
import fit.befaster.presentation.challenges.ChallengesUiMapper_Factory;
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
import fit.befaster.repository.NetworkConnection;
import fit.befaster.repository.di.RepositoryModule;
import fit.befaster.repository.di.RepositoryModule_ProvideChallengesRepositoryFactory;
import fit.befaster.repository.di.RepositoryModule_ProvideTestRepositoryFactory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Dagger component for the whole app. It owns one Provider per binding and one per
 * Android-injector subcomponent factory. It is built only through builder(), because the
 * constructor is private.
 *
 * Dependency graph for the app. Each private getter below calls its module factory method again on
 * every use, and nothing in this class keeps the result. Whether a caller gets a shared object or
 * a new one depends only on the module methods.
 *
 * Root of the object graph. Every nested subcomponent reads the provider fields below in its
 * constructor. They must all be assigned before any subcomponent factory's create runs; otherwise
 * the subcomponent captures a null provider and fails once that dependency is requested.
 *
 * No getter in this class keeps the object it returns. Each call runs the module's provide method
 * again, so whether two calls share an instance depends only on the modules.
 *
 * Holds the two challenge modules. Every subcomponent below is an inner, non-static class that
 * reads them, so all screens share the same module instances while each screen gets its own use
 * cases and view model.
 *
 * Root component that builds one subcomponent per activity or fragment. The inner classes are
 * non-static so each subcomponent reads the module fields and repository-source accessors of the
 * instance that created it.
 *
 * Root of the graph. It holds the application and the modules that every screen shares, and each
 * screen's subcomponent below reaches back into these fields through DaggerAppComponent.this. Only
 * the dashboard modules and ProfileViewModelModule are created anew for each subcomponent.
 *
 * Dependency injection component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the dashboard activity's subcomponent factory. Like every other subcomponent
   * factory Provider, it is assigned in initialize and only read from the class map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, so it stays null until the constructor
   * has called initialize.
   */
  private Provider<DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get() builds the interceptor and every
   * later get() on this component returns that same object. It feeds only the OkHttpClient
   * provider.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Also DoubleCheck-wrapped, so one authenticator exists per component. It is built from the
   * Firebase authentication provider and from provideProfileServiceProvider, which belongs to the
   * ring of dependencies that initialize closes with a DelegateFactory.
   */
  private Provider<ClientAuthenticator> providesClientAuthenticatorProvider;

  /**
   * Plain module factory with no DoubleCheck. Each get() calls the AppModule provide method again
   * with a fresh AuthenticationRepository obtained from providesAuthenticationRepositoryProvider.
   */
  private Provider<FirebaseAuthentication> provideFirebaseAuthenticationProvider;

  /**
   * Not memoized. Every get() re-runs the ProfileRepoModule method with a ProfileDao and a
   * ProfileApi taken from their own unmemoized providers, so the DAO chain reaches the RoomDb
   * provider on each call.
   */
  private Provider<AuthenticationRepository> providesAuthenticationRepositoryProvider;

  /**
   * DoubleCheck-wrapped and built only from the NetworkModule instance, so it has no inputs from
   * the rest of the graph and needs no ordering against other fields.
   */
  private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

  /**
   * DoubleCheck-wrapped client that combines the logging interceptor, the authentication
   * interceptor and the client authenticator. Because the authenticator indirectly needs Retrofit,
   * and Retrofit needs this client, the ring is broken by the DelegateFactory behind
   * provideProfileServiceProvider.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * DoubleCheck-wrapped, so ProfileService and ChallengesService providers built on it share one
   * Retrofit per component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Assigned in initialize but read only as an input to the authentication repository provider.
   * Direct getters such as getAuthenticationRepoSource call the ApiModule method themselves rather
   * than going through this field.
   */
  private Provider<ProfileApi> provideProfileApiProvider;

  /**
   * Declared as a Provider but assigned a DelegateFactory. The object exists before its real
   * source does, so the client authenticator can hold it; setDelegate later points it at the
   * NetworkModule service factory.
   */
  private Provider<ProfileService> provideProfileServiceProvider;

  /**
   * Plain ContextModule factory. RoomDb, ChallengesUiMapper and CurrencyDomainToUiMapper providers
   * read it, so each get() on those providers calls provideContext again.
   */
  private Provider<Context> provideContextProvider;

  /**
   * RoomDb provider used only by the Provider chain that ends in the authentication repository.
   * The private getRoomDb method and the per-screen copies call DbModule directly and never use
   * this field.
   */
  private Provider<RoomDb> provideRoomDbProvider;

  private Provider<ProfileDao> provideProfileDaoProvider;

  /**
   * Supplies the ProfileRepository that the domain layer's GetProfileUseCase needs. It is built
   * from the ProfileService DelegateFactory, so a get() before setDelegate has run would throw.
   */
  private Provider<ProfileRepository> provideTestRepositoryProvider;

  /**
   * Read by ShareChallengeActivitySubcomponentImpl as the first input of its view model factory,
   * and by nothing else in this component.
   */
  private Provider<GetProfileUseCase> provideGetProfileUseCaseProvider;

  /**
   * Read with get() during ActiveChallengeDetailsActivity injection. The value is taken once per
   * inject call and not wrapped in a Lazy, unlike the view model.
   */
  private Provider<FreeRunRouter> provideFreeRunRouterProvider;

  /**
   * One of many factory Providers whose get() returns a new inner factory object each time.
   * Factories hold no state, so a new instance per lookup changes no behavior; each create call
   * still builds its own subcomponent.
   */
  private Provider<RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory> qualificationFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory> qualifiedFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory> leaguesFragmentSubcomponentFactoryProvider;

  private Provider<RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory> ranksFragmentSubcomponentFactoryProvider;

  /**
   * Factory Provider for the ChallengesFragment in the app feature package. Its key in the
   * injector map is that class's fully qualified name, which keeps it apart from the presentation
   * ChallengesFragment held by the field with suffix 2.
   */
  private Provider<ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory> globalChallengesFragmentSubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory> myChallengesFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory> userActivitiesActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.Factory> sendReceiveActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.Factory> walletSecretsActivitySubcomponentFactoryProvider;

  private Provider<WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  /**
   * Factory Provider for the app feature package's ChallengeResultActivity. The map keys it by
   * fully qualified class name because the simple name ChallengeResultActivity in this file refers
   * to the presentation class imported at the top.
   */
  private Provider<ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory> createChallengeStep1ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory> createChallengeStep2ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory> createChallengeStep3ActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory> createChallengeOverviewActivitySubcomponentFactoryProvider;

  private Provider<ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory> sharePromotionActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory> challengeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory> opponentProfileActivitySubcomponentFactoryProvider;

  /**
   * The trailing 2 keeps this field apart from challengeResultActivitySubcomponentFactoryProvider.
   * Both nested factory types are called ChallengeResultActivitySubcomponent but come from
   * different modules and serve different activity classes.
   *
   * The suffix 2 separates this from challengeResultActivitySubcomponentFactoryProvider above.
   * Both subcomponents are named ChallengeResultActivitySubcomponent, but they come from different
   * modules: PresentationModule here and ChallengesModule there. Swapping the two fields would
   * bind an activity to the other module's subcomponent.
   */
  private Provider<PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory> challengeResultActivitySubcomponentFactoryProvider2;

  private Provider<ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory> searchChallengeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory> userActivityResultActivitySubcomponentFactoryProvider;

  private Provider<FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory> freeRunActivitySubcomponentFactoryProvider;

  private Provider<ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.Factory> shareFreeRunActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory> questDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory> userProgressFragmentSubcomponentFactoryProvider;

  /**
   * Provided through AppModule without DoubleCheck; CompletedChallengesFragment and
   * ActiveChallengeDetailsActivity call get() on it during injection, so each injection calls the
   * module method once.
   */
  private Provider<NavDirection> provideNavDirectionProvider;

  /**
   * The trailing 2 has the same role as above. This factory serves the ChallengesFragment in the
   * presentation package, not the one in the app feature package.
   *
   * The suffix 2 separates this PresentationModule challenges fragment factory from the
   * ChallengesModule one in challengesFragmentSubcomponentFactoryProvider. The two share a simple
   * type name but are different subcomponents.
   */
  private Provider<PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider2;

  private Provider<PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.Factory> quickRunFragmentSubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory> shareChallengeActivitySubcomponentFactoryProvider;

  private Provider<ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

  private Provider<WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory> createWalletActivitySubcomponentFactoryProvider;

  /**
   * Built on the memoized Retrofit provider but not memoized itself, so each get() asks
   * NetworkModule for a service again. Only the challenges repository provider reads it.
   */
  private Provider<ChallengesService> provideChallengesServiceProvider;

  /**
   * Shared input of every challenge domain use case provider below and of the per-screen
   * CancelChallengesUseCase, ShareChallengeUseCase and GetChallengeResultUseCase factories. It is
   * not memoized, so each consumer get() builds a repository through RepositoryModule again.
   */
  private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

  private Provider<GetActiveChallengesUseCase> provideGetActiveChallengesUseCaseProvider;

  private Provider<GetCompletedChallengesUseCase> provideGetPassedChallengesUseCaseProvider;

  /**
   * ChallengesUiMapper built by its own factory from the context provider.
   * ActiveChallengesFragment receives it directly at inject time, and three presentation view
   * models receive it as a Provider input.
   */
  private Provider<ChallengesUiMapper> challengesUiMapperProvider;

  private Provider<GetActiveChallengeDetailsUseCase> provideGetActiveChallengeDetailsUseCaseProvider;


  /**
   * Factory Provider for the presentation ActiveChallengeDetailsActivity; it is the only screen
   * here whose injection fills three members: the Lazy view model, the NavDirection and the
   * FreeRunRouter.
   */
  private Provider<PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory> activeChallengeDetailsActivitySubcomponentFactoryProvider;

  /**
   * GetNewChallengeDetailsUseCase from DomainDI; only the QuickRunFragment view model factory uses
   * it, together with provideCreateChallengeProvider.
   */
  private Provider<GetNewChallengeDetailsUseCase> provideGetNewChallengeDetailsProvider;

  private Provider<PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory> completedChallengesFragmentSubcomponentFactoryProvider;

  private Provider<PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory> activeChallengesFragmentSubcomponentFactoryProvider;

  private Provider<CreateChallengeUseCase> provideCreateChallengeProvider;

  private Provider<PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory> createChallengeFragmentSubcomponentFactoryProvider;

  /**
   * These module instances live as long as the component. The activities subcomponents reach them
   * through DaggerAppComponent.this instead of holding copies, so every activities screen uses the
   * same module objects.
   *
   * Module instances are kept as final fields because methods such as getRoomDb call into them
   * directly after construction. These are not Provider fields. Only modules that some method
   * reads later are stored, and the rest are passed to initialize only.
   */
  private final ContextModule contextModule;

  /**
   * Read by the outer getRoomDb and by the three per-screen getRoomDb copies in the activities
   * subcomponents, which reach it through DaggerAppComponent.this.
   */
  private final DbModule dbModule;


  /**
   * Every DAO getter passes this module plus a RoomDb it obtains from getRoomDb, so one DAO lookup
   * means one call into DbModule as well.
   */
  private final RoomDaoModule roomDaoModule;

  /**
   * Passed to each ApiModule static provide method. Repository sources ask it for their API object
   * on every build instead of reusing one, so ApiModule decides whether APIs are shared.
   */
  private final ApiModule apiModule;

  /**
   * Used by the worker factory, the authentication, profile and user progress repository sources,
   * and by UserProgressFragmentSubcomponentImpl through DaggerAppComponent.this.
   */
  private final ProfileRepoModule profileRepoModule;


  private final SplashScreenUseCaseModule splashScreenUseCaseModule;

  /**
   * Only two places read it: getProfileRepoSource and the FreeRun view contract, each calling
   * providePrefsDataSource on it directly.
   */
  private final PrefsModule prefsModule;

  /**
   * Used by getQuestsRepoSource, which most screens reach indirectly through quest, level and
   * statistics use cases.
   */
  private final QuestsRepoModule questsRepoModule;

  private final SplashScreenViewModelModule splashScreenViewModelModule;

  private final ProfileUseCaseModule profileUseCaseModule;

  private final ShareUseCaseModule shareUseCaseModule;

  private final ShareViewModelModule shareViewModelModule;

  private final QuestsUseCaseModule questsUseCaseModule;

  private final QuestsViewModelModule questsViewModelModule;

  private final ChallengesRepoModule challengesRepoModule;

  private final FreeRunUseCaseModule freeRunUseCaseModule;

  private final FreeRunRepoModule freeRunRepoModule;

  /**
   * Application from the builder. It is passed to the three FreeRun sensor provide methods, which
   * receive the application rather than the FreeRunActivity.
   */
  private final Application application;

  private final FreeRunViewModelModule freeRunViewModelModule;

  private final ShopViewModelModule shopViewModelModule;


  /**
   * Read by the outer getGetLatestBlockUseCase and by all wallet subcomponents.
   * SendReceiveActivitySubcomponentImpl builds four use cases from it, each with a new
   * WalletRepoSource.
   */
  private final WalletUseCaseModule walletUseCaseModule;

  private final WalletViewModelModule walletViewModelModule;

  private final WalletRepoModule walletRepoModule;


  /**
   * Shared by every app feature challenges subcomponent. The convert money use case is built from
   * this module alone, with no repository input.
   */
  private final ChallengesUseCaseModule challengesUseCaseModule;

  private final ChallengesViewModelModule challengesViewModelModule;

  private final ActivitiesUseCaseModule activitiesUseCaseModule;

  private final ActivitiesViewModelModule activitiesViewModelModule;

  /**
   * Used by three outer getters: getRanksRepoSource, getPlayersDataSource and
   * getQualificationDataSource. The ranks use case and view model modules, by contrast, are
   * created anew per subcomponent.
   */
  private final RanksRepoModule ranksRepoModule;

  /**
   * Called only from Builder.build, which passes a new instance of every module plus the two
   * builder inputs. Thirty-three values arrive; twenty-eight are stored in fields, and the rest
   * reach only initialize.
   */
  private DaggerAppComponent(
      SplashScreenViewModelModule splashScreenViewModelModuleParam,
      SplashScreenUseCaseModule splashScreenUseCaseModuleParam,
      ShareViewModelModule shareViewModelModuleParam, ShareUseCaseModule shareUseCaseModuleParam,
      QuestsViewModelModule questsViewModelModuleParam,
      QuestsUseCaseModule questsUseCaseModuleParam,
      FreeRunViewModelModule freeRunViewModelModuleParam,
      FreeRunUseCaseModule freeRunUseCaseModuleParam, ShopViewModelModule shopViewModelModuleParam,
      WalletViewModelModule walletViewModelModuleParam,
      WalletUseCaseModule walletUseCaseModuleParam,
      ChallengesViewModelModule challengesViewModelModuleParam,
      ChallengesUseCaseModule challengesUseCaseModuleParam,
      ActivitiesViewModelModule activitiesViewModelModuleParam,
      ActivitiesUseCaseModule activitiesUseCaseModuleParam, RoomDaoModule roomDaoModuleParam,
      DbModule dbModuleParam, ContextModule contextModuleParam, PrefsModule prefsModuleParam,
      ProfileRepoModule profileRepoModuleParam, ApiModule apiModuleParam,
      QuestsRepoModule questsRepoModuleParam, FreeRunRepoModule freeRunRepoModuleParam,
      ChallengesRepoModule challengesRepoModuleParam, WalletRepoModule walletRepoModuleParam,
      RanksRepoModule ranksRepoModuleParam, ProfileUseCaseModule profileUseCaseModuleParam,
      AppModule appModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, DomainDI domainDIParam, Application applicationParam,
      NetworkConnection networkConnection) {
    // Module fields are assigned first because initialize's anonymous Providers and the inner
    // factories capture this instance, and later calls into the private getters read these fields.
    this.contextModule = contextModuleParam;
    this.dbModule = dbModuleParam;
    this.roomDaoModule = roomDaoModuleParam;
    this.apiModule = apiModuleParam;
    this.profileRepoModule = profileRepoModuleParam;
    this.splashScreenUseCaseModule = splashScreenUseCaseModuleParam;
    this.prefsModule = prefsModuleParam;
    this.questsRepoModule = questsRepoModuleParam;
    this.splashScreenViewModelModule = splashScreenViewModelModuleParam;
    this.profileUseCaseModule = profileUseCaseModuleParam;
    this.shareUseCaseModule = shareUseCaseModuleParam;
    this.shareViewModelModule = shareViewModelModuleParam;
    this.questsUseCaseModule = questsUseCaseModuleParam;
    this.questsViewModelModule = questsViewModelModuleParam;
    this.challengesRepoModule = challengesRepoModuleParam;
    this.freeRunUseCaseModule = freeRunUseCaseModuleParam;
    this.freeRunRepoModule = freeRunRepoModuleParam;
    // application is both stored here and passed to initialize, but initialize reads none of its
    // application-related parameters for Provider wiring; the field alone serves the FreeRun
    // sensors.
    this.application = applicationParam;
    this.freeRunViewModelModule = freeRunViewModelModuleParam;
    this.shopViewModelModule = shopViewModelModuleParam;
    this.walletUseCaseModule = walletUseCaseModuleParam;
    this.walletViewModelModule = walletViewModelModuleParam;
    this.walletRepoModule = walletRepoModuleParam;
    this.challengesUseCaseModule = challengesUseCaseModuleParam;
    this.challengesViewModelModule = challengesViewModelModuleParam;
    this.activitiesUseCaseModule = activitiesUseCaseModuleParam;
    this.activitiesViewModelModule = activitiesViewModelModuleParam;
    this.ranksRepoModule = ranksRepoModuleParam;
    // initialize runs last in the constructor, so by the time build returns every Provider field
    // is assigned. AppModule, NetworkModule, RepositoryModule and DomainDI stay alive only inside
    // the factories created in initialize.
    initialize(splashScreenViewModelModuleParam, splashScreenUseCaseModuleParam, shareViewModelModuleParam, shareUseCaseModuleParam, questsViewModelModuleParam, questsUseCaseModuleParam, freeRunViewModelModuleParam, freeRunUseCaseModuleParam, shopViewModelModuleParam, walletViewModelModuleParam, walletUseCaseModuleParam, challengesViewModelModuleParam, challengesUseCaseModuleParam, activitiesViewModelModuleParam, activitiesUseCaseModuleParam, roomDaoModuleParam, dbModuleParam, contextModuleParam, prefsModuleParam, profileRepoModuleParam, apiModuleParam, questsRepoModuleParam, freeRunRepoModuleParam, challengesRepoModuleParam, walletRepoModuleParam, ranksRepoModuleParam, profileUseCaseModuleParam, appModuleParam, networkModuleParam, repositoryModuleParam, domainDIParam, applicationParam, networkConnection);
  }

  /**
   * Assigns every Provider field. ProfileService, Retrofit, the OkHttpClient and the client
   * authenticator depend on each other in a ring, so provideProfileServiceProvider starts as a
   * DelegateFactory and receives its delegate once Retrofit's provider exists.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SplashScreenViewModelModule splashScreenViewModelModuleParam,
      final SplashScreenUseCaseModule splashScreenUseCaseModuleParam,
      final ShareViewModelModule shareViewModelModuleParam,
      final ShareUseCaseModule shareUseCaseModuleParam,
      final QuestsViewModelModule questsViewModelModuleParam,
      final QuestsUseCaseModule questsUseCaseModuleParam,
      final FreeRunViewModelModule freeRunViewModelModuleParam,
      final FreeRunUseCaseModule freeRunUseCaseModuleParam,
      final ShopViewModelModule shopViewModelModuleParam,
      final WalletViewModelModule walletViewModelModuleParam,
      final WalletUseCaseModule walletUseCaseModuleParam,
      final ChallengesViewModelModule challengesViewModelModuleParam,
      final ChallengesUseCaseModule challengesUseCaseModuleParam,
      final ActivitiesViewModelModule activitiesViewModelModuleParam,
      final ActivitiesUseCaseModule activitiesUseCaseModuleParam,
      final RoomDaoModule roomDaoModuleParam, final DbModule dbModuleParam,
      final ContextModule contextModuleParam, final PrefsModule prefsModuleParam,
      final ProfileRepoModule profileRepoModuleParam, final ApiModule apiModuleParam,
      final QuestsRepoModule questsRepoModuleParam,
      final FreeRunRepoModule freeRunRepoModuleParam,
      final ChallengesRepoModule challengesRepoModuleParam,
      final WalletRepoModule walletRepoModuleParam, final RanksRepoModule ranksRepoModuleParam,
      final ProfileUseCaseModule profileUseCaseModuleParam, final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final DomainDI domainDIParam, final Application applicationParam,
      final NetworkConnection networkConnectionParam) {
    // Each anonymous Provider is an inner object of this component, so the factory it returns can
    // reach this instance's module fields and getters. get() allocates a new factory every time;
    // no factory is cached.
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.qualificationFragmentSubcomponentFactoryProvider = new Provider<RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory>() {
      @Override
      public RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory get() {
        return new QualificationFragmentSubcomponentFactory();
      }
    };
    this.qualifiedFragmentSubcomponentFactoryProvider = new Provider<RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory>() {
      @Override
      public RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory get() {
        return new QualifiedFragmentSubcomponentFactory();
      }
    };
    this.leaguesFragmentSubcomponentFactoryProvider = new Provider<RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory>() {
      @Override
      public RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory get() {
        return new LeaguesFragmentSubcomponentFactory();
      }
    };
    this.ranksFragmentSubcomponentFactoryProvider = new Provider<RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory>() {
      @Override
      public RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory get() {
        return new RanksFragmentSubcomponentFactory();
      }
    };
    // Returns the factory for the app feature ChallengesFragment; the CM_BCF_ and PM_BCF_ prefixes
    // keep the two ChallengesFragment factory classes in this file apart.
    this.challengesFragmentSubcomponentFactoryProvider = new Provider<ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
        return new CM_BCF_ChallengesFragmentSubcomponentFactory();
      }
    };
    this.globalChallengesFragmentSubcomponentFactoryProvider = new Provider<ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent.Factory get() {
        return new GlobalChallengesFragmentSubcomponentFactory();
      }
    };
    this.myChallengesFragmentSubcomponentFactoryProvider = new Provider<ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildMyChallengesFragment.MyChallengesFragmentSubcomponent.Factory get() {
        return new MyChallengesFragmentSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.userActivitiesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory get() {
        return new UserActivitiesActivitySubcomponentFactory();
      }
    };
    this.sendReceiveActivitySubcomponentFactoryProvider = new Provider<WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.Factory>() {
      @Override
      public WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent.Factory get() {
        return new SendReceiveActivitySubcomponentFactory();
      }
    };
    this.walletSecretsActivitySubcomponentFactoryProvider = new Provider<WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.Factory>() {
      @Override
      public WalletModule_BuildWalletSecretsActivity.WalletSecretsActivitySubcomponent.Factory get() {
        return new WalletSecretsActivitySubcomponentFactory();
      }
    };
    this.buySellActivitySubcomponentFactoryProvider = new Provider<WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory>() {
      @Override
      public WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent.Factory get() {
        return new BuySellActivitySubcomponentFactory();
      }
    };
    this.createProfileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory get() {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    // Pairs the ChallengesModule result subcomponent with its own factory class. The presentation
    // counterpart is created further down under
    // challengeResultActivitySubcomponentFactoryProvider2 with a different class.
    this.challengeResultActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory get() {
        return new CM_BCRA_ChallengeResultActivitySubcomponentFactory();
      }
    };
    this.createChallengeStep1ActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent.Factory get() {
        return new CreateChallengeStep1ActivitySubcomponentFactory();
      }
    };
    this.createChallengeStep2ActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory get() {
        return new CreateChallengeStep2ActivitySubcomponentFactory();
      }
    };
    this.createChallengeStep3ActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory get() {
        return new CreateChallengeStep3ActivitySubcomponentFactory();
      }
    };
    this.createChallengeOverviewActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory get() {
        return new CreateChallengeOverviewActivitySubcomponentFactory();
      }
    };
    this.sharePromotionActivitySubcomponentFactoryProvider = new Provider<ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory>() {
      @Override
      public ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory get() {
        return new SharePromotionActivitySubcomponentFactory();
      }
    };
    this.challengeDetailsActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory get() {
        return new ChallengeDetailsActivitySubcomponentFactory();
      }
    };
    this.opponentProfileActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory get() {
        return new OpponentProfileActivitySubcomponentFactory();
      }
    };
    this.challengeResultActivitySubcomponentFactoryProvider2 = new Provider<PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory get() {
        return new PM_BCRA_ChallengeResultActivitySubcomponentFactory();
      }
    };
    this.searchChallengeActivitySubcomponentFactoryProvider = new Provider<ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory>() {
      @Override
      public ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory get() {
        return new SearchChallengeActivitySubcomponentFactory();
      }
    };
    this.userActivityResultActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory get() {
        return new UserActivityResultActivitySubcomponentFactory();
      }
    };
    this.freeRunActivitySubcomponentFactoryProvider = new Provider<FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory>() {
      @Override
      public FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory get() {
        return new FreeRunActivitySubcomponentFactory();
      }
    };
    this.shareFreeRunActivitySubcomponentFactoryProvider = new Provider<ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.Factory>() {
      @Override
      public ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent.Factory get() {
        return new ShareFreeRunActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.questDetailsActivitySubcomponentFactoryProvider = new Provider<QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory>() {
      @Override
      public QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory get() {
        return new QuestDetailsActivitySubcomponentFactory();
      }
    };
    this.userProgressFragmentSubcomponentFactoryProvider = new Provider<ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory get() {
        return new UserProgressFragmentSubcomponentFactory();
      }
    };
    // The presentation ChallengesFragment factory; its subcomponent ignores the fragment and gives
    // it a view model whose factory takes no inputs.
    this.challengesFragmentSubcomponentFactoryProvider2 = new Provider<PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
        return new PM_BCF_ChallengesFragmentSubcomponentFactory();
      }
    };
    this.quickRunFragmentSubcomponentFactoryProvider = new Provider<PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent.Factory get() {
        return new QuickRunFragmentSubcomponentFactory();
      }
    };
    this.shareChallengeActivitySubcomponentFactoryProvider = new Provider<PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory get() {
        return new ShareChallengeActivitySubcomponentFactory();
      }
    };
    this.shopFragmentSubcomponentFactoryProvider = new Provider<ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };
    this.walletFragmentSubcomponentFactoryProvider = new Provider<WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.Factory>() {
      @Override
      public WalletModule_BuildWalletFragment.WalletFragmentSubcomponent.Factory get() {
        return new WalletFragmentSubcomponentFactory();
      }
    };
    this.createWalletActivitySubcomponentFactoryProvider = new Provider<WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory>() {
      @Override
      public WalletModule_BuildCreateWalletActivity.CreateWalletActivitySubcomponent.Factory get() {
        return new CreateWalletActivitySubcomponentFactory();
      }
    };
    this.activeChallengeDetailsActivitySubcomponentFactoryProvider = new Provider<PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory get() {
        return new ActiveChallengeDetailsActivitySubcomponentFactory();
      }
    };
    this.completedChallengesFragmentSubcomponentFactoryProvider = new Provider<PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory get() {
        return new CompletedChallengesFragmentSubcomponentFactory();
      }
    };
    this.activeChallengesFragmentSubcomponentFactoryProvider = new Provider<PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent.Factory get() {
        return new ActiveChallengesFragmentSubcomponentFactory();
      }
    };
    this.createChallengeFragmentSubcomponentFactoryProvider = new Provider<PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory>() {
      @Override
      public PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent.Factory get() {
        return new CreateChallengeFragmentSubcomponentFactory();
      }
    };
    // Network wiring starts here. DoubleCheck.provider wraps a factory so the first get() computes
    // the value under a lock and later calls return the cached object; none of these calls happen
    // during initialize itself.
    this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
    // Context, RoomDb, ProfileDao and ProfileApi providers are not memoized. They must be assigned
    // before the repository provider because each factory create stores the Provider objects it is
    // handed.
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(contextModuleParam);
    // The RoomDb provider depends on the context provider assigned one line above; reversing the
    // two would pass a null Provider into the factory.
    this.provideRoomDbProvider = DbModule_ProvideRoomDbFactory.create(dbModuleParam, provideContextProvider);
    this.provideProfileDaoProvider = RoomDaoModule_ProvideProfileDaoFactory.create(roomDaoModuleParam, provideRoomDbProvider);
    this.provideProfileApiProvider = ApiModule_ProvideProfileApiFactory.create(apiModuleParam);
    // The authentication repository needs both the DAO and API providers assigned just above. Each
    // get() on it builds a repository through two fresh provider chains.
    this.providesAuthenticationRepositoryProvider = ProfileRepoModule_ProvidesAuthenticationRepositoryFactory.create(profileRepoModuleParam, provideProfileDaoProvider, provideProfileApiProvider);
    // Feeds the Firebase authentication provider, which the client authenticator receives two
    // steps later.
    this.provideFirebaseAuthenticationProvider = AppModule_ProvideFirebaseAuthenticationFactory.create(appModuleParam, providesAuthenticationRepositoryProvider);
    // An empty DelegateFactory stands in for the ProfileService provider. It can be handed to
    // consumers now, while the Retrofit it needs does not exist yet.
    this.provideProfileServiceProvider = new DelegateFactory<>();
    // The client authenticator captures the unset DelegateFactory. That is acceptable because
    // neither DoubleCheck.provider nor the factory's create calls get(); a get() on the delegate
    // before setDelegate would throw IllegalStateException.
    this.providesClientAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvidesClientAuthenticatorFactory.create(networkModuleParam, provideFirebaseAuthenticationProvider, provideProfileServiceProvider));
    this.providesAuthenticationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthenticationInterceptorFactory.create(networkModuleParam));
    // OkHttpClient takes the logging interceptor, the authentication interceptor and the client
    // authenticator, in that order, all three memoized. Once built, the client is cached for the
    // component's lifetime.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesHttpLoggingInterceptorProvider, providesAuthenticationInterceptorProvider, providesClientAuthenticatorProvider));
    // Retrofit depends only on the memoized client. This is the point where the ProfileService
    // delegate can be given its real source.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, providesOkHttpClientProvider));
    // Closes the ring: from here on, a get() on provideProfileServiceProvider forwards to the
    // NetworkModule service factory, which reads Retrofit, which reads the client, which reads the
    // authenticator holding this same delegate.
    DelegateFactory.setDelegate(provideProfileServiceProvider, NetworkModule_ProvideProfileServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Built after setDelegate, so the ProfileRepository factory holds a delegate that already
    // forwards. Each get() re-invokes RepositoryModule with a ProfileService from the delegate.
    this.provideTestRepositoryProvider = RepositoryModule_ProvideTestRepositoryFactory.create(repositoryModuleParam, provideProfileServiceProvider);
    // Domain GetProfileUseCase from DomainDI over the repository above; used only by the share
    // challenge view model.
    this.provideGetProfileUseCaseProvider = DomainDI_ProvideGetProfileUseCaseFactory.create(domainDIParam, provideTestRepositoryProvider);
    // Router and NavDirection come from AppModule with no inputs from the graph, so their position
    // in initialize does not matter.
    this.provideFreeRunRouterProvider = AppModule_ProvideFreeRunRouterFactory.create(appModuleParam);
    this.provideNavDirectionProvider = AppModule_ProvideNavDirectionFactory.create(appModuleParam);
    // Depends on the memoized Retrofit, so it has to follow the network block. Challenges services
    // are created per get() on top of one shared Retrofit.
    this.provideChallengesServiceProvider = NetworkModule_ProvideChallengesServiceFactory.create(networkModuleParam, provideRetrofitProvider);
    // Every challenge domain use case provider below takes this repository provider, so it has to
    // be assigned before them.
    this.provideChallengesRepositoryProvider = RepositoryModule_ProvideChallengesRepositoryFactory.create(repositoryModuleParam, provideChallengesServiceProvider);
    // Each DomainDI use case provider here is not memoized: each view model built from it receives
    // a new use case object with its own repository chain.
    this.provideGetActiveChallengesUseCaseProvider = DomainDI_ProvideGetActiveChallengesUseCaseFactory.create(domainDIParam, provideChallengesRepositoryProvider);
    this.provideGetPassedChallengesUseCaseProvider = DomainDI_ProvideGetPassedChallengesUseCaseFactory.create(domainDIParam, provideChallengesRepositoryProvider);
    // ChallengesUiMapper_Factory is created from the context provider; each get() makes a mapper
    // with a context from ContextModule.
    this.challengesUiMapperProvider = ChallengesUiMapper_Factory.create(provideContextProvider);
    this.provideGetActiveChallengeDetailsUseCaseProvider = DomainDI_ProvideGetActiveChallengeDetailsUseCaseFactory.create(domainDIParam, provideChallengesRepositoryProvider);
    this.provideGetNewChallengeDetailsProvider = DomainDI_ProvideGetNewChallengeDetailsFactory.create(domainDIParam, provideChallengesRepositoryProvider);
    // Last assignment. After it, every Provider field read by the presentation subcomponents is
    // set, so any factory create from then on captures non-null providers.
    this.provideCreateChallengeProvider = DomainDI_ProvideCreateChallengeFactory.create(domainDIParam, provideChallengesRepositoryProvider);
  }

  /**
   * Entry point for construction. The returned builder requires both application and
   * networkConnection before build succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls DbModule directly with a context from ContextModule on every invocation. Every outer DAO
   * getter, and through them every repository source that touches Room, ends here, so one screen
   * injection can call it many times.
   */
  private RoomDb getRoomDb() {
    return DbModule_ProvideRoomDbFactory.provideRoomDb(dbModule, ContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  /**
   * Builds a DAO from a RoomDb fetched right now. Each DAO getter therefore costs one getRoomDb
   * call.
   */
  private SessionActivitiesDao getSessionActivitiesDao() {
    return RoomDaoModule_ProvideSessionActivitiesDaoFactory.provideSessionActivitiesDao(roomDaoModule, getRoomDb());
  }

  private LocationsDao getLocationsDao() {
    return RoomDaoModule_ProvideLocationsDaoFactory.provideLocationsDao(roomDaoModule, getRoomDb());
  }

  private UserActivityDao getUserActivityDao() {
    return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(roomDaoModule, getRoomDb());
  }

  /**
   * Worker factory for the App object. It is assembled from three DAOs, the FreeRun API and no
   * repository source, so one call makes three getRoomDb calls and one provideFreeRunApi call.
   */
  private DaggerWorkerFactory getDaggerWorkerFactory() {
    return ProfileRepoModule_WorkerFactoryFactory.workerFactory(profileRepoModule, getSessionActivitiesDao(), getLocationsDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(apiModule), getUserActivityDao());
  }

  /**
   * Builds the class-to-factory map for dagger.android. Keys are the concrete activity and
   * fragment classes, and values are the Provider fields assigned in initialize, so this must only
   * run after initialize.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The builder is presized for exactly 42 entries, one per registered screen. Adding a screen
    // means adding a put, raising this count and assigning its Provider in initialize. The raw
    // Provider casts are needed because each field is typed with its own Factory interface, not
    // AndroidInjector.Factory<?>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(ShareFreeRunActivity.class, (Provider) shareFreeRunActivitySubcomponentFactoryProvider)
        .put(SharePromotionActivity.class, (Provider) sharePromotionActivitySubcomponentFactoryProvider)
        .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(QuestDetailsActivity.class, (Provider) questDetailsActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(FreeRunActivity.class, (Provider) freeRunActivitySubcomponentFactoryProvider)
        .put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider)
        .put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider)
        .put(CreateWalletActivity.class, (Provider) createWalletActivitySubcomponentFactoryProvider)
        .put(WalletSecretsActivity.class, (Provider) walletSecretsActivitySubcomponentFactoryProvider)
        .put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider)
        .put(SendReceiveActivity.class, (Provider) sendReceiveActivitySubcomponentFactoryProvider)
        .put(fit.befaster.app.feature.challenges.ui.ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider)
        .put(MyChallengesFragment.class, (Provider) myChallengesFragmentSubcomponentFactoryProvider)
        .put(GlobalChallengesFragment.class, (Provider) globalChallengesFragmentSubcomponentFactoryProvider)
        .put(CreateChallengeStep1Activity.class, (Provider) createChallengeStep1ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeStep2Activity.class, (Provider) createChallengeStep2ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeStep3Activity.class, (Provider) createChallengeStep3ActivitySubcomponentFactoryProvider)
        .put(CreateChallengeOverviewActivity.class, (Provider) createChallengeOverviewActivitySubcomponentFactoryProvider)
        .put(ChallengeDetailsActivity.class, (Provider) challengeDetailsActivitySubcomponentFactoryProvider)
        .put(SearchChallengeActivity.class, (Provider) searchChallengeActivitySubcomponentFactoryProvider)
        .put(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity.class, (Provider) challengeResultActivitySubcomponentFactoryProvider)
        .put(OpponentProfileActivity.class, (Provider) opponentProfileActivitySubcomponentFactoryProvider)
        .put(UserProgressFragment.class, (Provider) userProgressFragmentSubcomponentFactoryProvider)
        .put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider)
        .put(UserActivityResultActivity.class, (Provider) userActivityResultActivitySubcomponentFactoryProvider)
        .put(RanksFragment.class, (Provider) ranksFragmentSubcomponentFactoryProvider)
        .put(LeaguesFragment.class, (Provider) leaguesFragmentSubcomponentFactoryProvider)
        .put(QualifiedFragment.class, (Provider) qualifiedFragmentSubcomponentFactoryProvider)
        .put(QualificationFragment.class, (Provider) qualificationFragmentSubcomponentFactoryProvider)
        .put(QuickRunFragment.class, (Provider) quickRunFragmentSubcomponentFactoryProvider)
        .put(ChallengeResultActivity.class, (Provider) challengeResultActivitySubcomponentFactoryProvider2)
        .put(ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider2)
        .put(CreateChallengeFragment.class, (Provider) createChallengeFragmentSubcomponentFactoryProvider)
        .put(ActiveChallengesFragment.class, (Provider) activeChallengesFragmentSubcomponentFactoryProvider)
        .put(CompletedChallengesFragment.class, (Provider) completedChallengesFragmentSubcomponentFactoryProvider)
        .put(ActiveChallengeDetailsActivity.class, (Provider) activeChallengeDetailsActivitySubcomponentFactoryProvider)
        .put(ShareChallengeActivity.class, (Provider) shareChallengeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the class map in a DispatchingAndroidInjector with an empty string-keyed map. When a
   * class is looked up, it fetches the factory from the matching Provider, calls create with the
   * instance and then inject; dagger.android throws for a class that has no entry.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private ChallengesDao getChallengesDao() {
    return RoomDaoModule_ProvideChallengesDaoFactory.provideChallengesDao(roomDaoModule, getRoomDb());
  }

  /**
   * Repository source for challenges built from a ChallengesApi and a ChallengesDao, so each call
   * makes one getRoomDb call. FreeRun, the challenge details screen and every app feature
   * challenge list call it, each time afresh.
   */
  private ChallengesRepoSource getChallengesRepoSource() {
    return ChallengesRepoModule_ProvidesChallengesRepoSourceFactory.providesChallengesRepoSource(challengesRepoModule, ApiModule_ProvideChallengesApiFactory.provideChallengesApi(apiModule), getChallengesDao());
  }

  /**
   * Pairs the user activity DAO with the FreeRun API. Shared by the FreeRun screen, which calls it
   * twice per injection, and by the activities screens, which keep their own copies of this
   * method.
   */
  private FreeRunRepoSource getFreeRunRepoSource() {
    return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(apiModule));
  }

  /**
   * RanksRepoSource, PlayersDataSource and QualificationDataSource all come from RanksRepoModule
   * with a RanksApi fetched again per call; none of them touches Room.
   */
  private RanksRepoSource getRanksRepoSource() {
    return RanksRepoModule_ProvidesRanksRepoSourceFactory.providesRanksRepoSource(ranksRepoModule, ApiModule_ProvideRanksApiFactory.provideRanksApi(apiModule));
  }

  private PlayersDataSource getPlayersDataSource() {
    return RanksRepoModule_ProvidePlayersDataSourceFactory.providePlayersDataSource(ranksRepoModule, ApiModule_ProvideRanksApiFactory.provideRanksApi(apiModule));
  }

  private QualificationDataSource getQualificationDataSource() {
    return RanksRepoModule_ProvideQualificationDataSourceFactory.provideQualificationDataSource(ranksRepoModule, ApiModule_ProvideRanksApiFactory.provideRanksApi(apiModule));
  }

  private WalletRepoSource getWalletRepoSource() {
    return WalletRepoModule_ProvidesWalletRepoSourceFactory.providesWalletRepoSource(walletRepoModule, ApiModule_ProvideWalletApiFactory.provideWalletApi(apiModule));
  }

  /**
   * Outer latest-block use case, reached from ChallengeDetailsActivitySubcomponentImpl.
   * SendReceiveActivitySubcomponentImpl has its own method with the same name and body, which
   * shadows this one inside that class.
   */
  private GetLatestBlockUseCase getGetLatestBlockUseCase() {
    return WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory.provideGetLatestBlockUseCase(walletUseCaseModule, getWalletRepoSource());
  }

  /**
   * User progress repository source from the profile repo module; the OpponentProfile screen
   * reaches it. UserProgressFragmentSubcomponentImpl uses its own copy.
   */
  private UserProgressRepoSource getUserProgressRepoSource() {
    return ProfileRepoModule_ProvidesUserProgressRepoSourceFactory.providesUserProgressRepoSource(profileRepoModule, ApiModule_ProvideUserProgressApiFactory.provideUserProgressApi(apiModule));
  }

  /**
   * Wraps getQuestsRepoSource, so one call costs four DAO lookups and four getRoomDb calls.
   */
  private UpdateQuestProgressionUseCase getUpdateQuestProgressionUseCase() {
    return ProfileUseCaseModule_ProvideUpdateQuestProgressionUseCaseFactory.provideUpdateQuestProgressionUseCase(profileUseCaseModule, getQuestsRepoSource());
  }

  private ProfileDao getProfileDao() {
    return RoomDaoModule_ProvideProfileDaoFactory.provideProfileDao(roomDaoModule, getRoomDb());
  }

  /**
   * Authentication source from the ProfileDao and ProfileApi. It goes through the direct getters,
   * not the Provider chain used for providesAuthenticationRepositoryProvider, so the two paths
   * never share objects held in this class.
   */
  private AuthenticationRepoSource getAuthenticationRepoSource() {
    return ProfileRepoModule_ProvidesAuthenticationRepoSourceFactory.providesAuthenticationRepoSource(profileRepoModule, getProfileDao(), ApiModule_ProvideProfileApiFactory.provideProfileApi(apiModule));
  }

  private OverallMetricsDao getOverallMetricsDao() {
    return RoomDaoModule_ProvideOverallMetricsDaoFactory.provideOverallMetricsDao(roomDaoModule, getRoomDb());
  }

  /**
   * Combines two DAOs, the profile API and the prefs data source. Two getRoomDb calls per
   * invocation, which adds up on screens that need several profile-backed use cases.
   */
  private ProfileRepoSource getProfileRepoSource() {
    return ProfileRepoModule_ProvidesProfileRepoSourceFactory.providesProfileRepoSource(profileRepoModule, getProfileDao(), getOverallMetricsDao(), ApiModule_ProvideProfileApiFactory.provideProfileApi(apiModule), PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(prefsModule));
  }

  private QuestItemDao getQuestItemDao() {
    return RoomDaoModule_ProvideQuestItemDaoFactory.provideQuestItemDao(roomDaoModule, getRoomDb());
  }

  private QuestLevelDao getQuestLevelDao() {
    return RoomDaoModule_ProvideQuestLevelDaoFactory.provideQuestLevelDao(roomDaoModule, getRoomDb());
  }

  private QuestLevelTypeDao getQuestLevelTypeDao() {
    return RoomDaoModule_ProvideQuestLevelTypeDaoFactory.provideQuestLevelTypeDao(roomDaoModule, getRoomDb());
  }

  /**
   * Needs the quests API plus four DAOs, including ProfileDao, so each call makes four getRoomDb
   * calls. For example, the home screen calls it five times per injection, which alone gives
   * twenty getRoomDb calls.
   */
  private QuestsRepoSource getQuestsRepoSource() {
    return QuestsRepoModule_ProvidesQuestsRepoSourceFactory.providesQuestsRepoSource(questsRepoModule, ApiModule_ProvideQuestsApiFactory.provideQuestsApi(apiModule), getQuestItemDao(), getQuestLevelDao(), getQuestLevelTypeDao(), getProfileDao());
  }

  /**
   * Outer profile data use case. SharePromotion and ShareFreeRun call it by its plain name,
   * because they declare no method of their own with that name.
   */
  private GetProfileDataUseCase getGetProfileDataUseCase() {
    return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(profileUseCaseModule, getProfileRepoSource());
  }

  private GetQuestsUseCase getGetQuestsUseCase() {
    return QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory.provideGetQuestsUseCase(questsUseCaseModule, getQuestsRepoSource());
  }

  /**
   * Needs both the quests and profile repository sources: four plus two, so six getRoomDb calls
   * per use case.
   */
  private GetUserLevelDataUseCase getGetUserLevelDataUseCase() {
    return ProfileUseCaseModule_ProvideGetUserLevelDataUseCaseFactory.provideGetUserLevelDataUseCase(profileUseCaseModule, getQuestsRepoSource(), getProfileRepoSource());
  }

  /**
   * Single injection entry declared by AppComponent. It delegates to injectApp, which returns the
   * instance that the interface method discards.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Fills three App members in order: worker factory, Android injector, RoomDb. Three getRoomDb
   * calls happen inside the worker factory and one for the RoomDb member, so one injectApp reaches
   * DbModule four times.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectWorkerFactory(instance, getDaggerWorkerFactory());
    // The dispatcher and its map are built at this point, reading every factory Provider field. A
    // fresh DispatchingAndroidInjector is built per injectApp call, but App is normally injected
    // once.
    App_MembersInjector.injectSetAndroidDispatchInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectSetRoomDb(instance, getRoomDb());
    return instance;
  }

  /**
   * Presentation subcomponent. Its Provider chain is assembled once per subcomponent in
   * initialize, and the view model is only created when the activity first calls get() on the Lazy
   * it receives.
   */
  private final class ShareChallengeActivitySubcomponentImpl implements PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent {
    private Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider;

    private Provider<ShareChallengeViewModel> shareChallengeViewModelProvider;

    /**
     * The activity argument is handed to initialize but never stored; nothing in this chain needs
     * the activity instance.
     */
    private ShareChallengeActivitySubcomponentImpl(ShareChallengeActivity activity) {
      initialize(activity);
    }

    private void initialize(final ShareChallengeActivity activity) {
      // ShareChallengeUseCase here is the domain class imported at the top, not the app feature
      // class of the same simple name used by the challenge details screen.
      this.shareChallengeUseCaseProvider = ShareChallengeUseCase_Factory.create(provideChallengesRepositoryProvider);
      // The view model factory receives the outer GetProfileUseCase provider and the local share
      // use case provider, so it builds each dependency from its Provider when the view model is
      // built.
      this.shareChallengeViewModelProvider = ShareChallengeViewModel_Factory.create(provideGetProfileUseCaseProvider, shareChallengeUseCaseProvider);
    }

    @Override
    public void inject(ShareChallengeActivity share_challenge_activity) {
      injectShareChallengeActivity(share_challenge_activity);
    }

    private ShareChallengeActivity injectShareChallengeActivity(ShareChallengeActivity instance) {
      // DoubleCheck.lazy makes a Lazy that calls the view model provider once on its first get()
      // and caches the result. A second inject call creates a new Lazy and so a second view model.
      BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(shareChallengeViewModelProvider));
      return instance;
    }
  }

  /**
   * Every factory here checks its argument for null with Preconditions, which throws
   * NullPointerException, before building a subcomponent for it.
   */
  private final class ShareChallengeActivitySubcomponentFactory implements PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildShareChallengeActivity.ShareChallengeActivitySubcomponent create(
        ShareChallengeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareChallengeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a view model from a per-screen CancelChallengesUseCase provider plus two outer
   * providers, and injects two navigation members eagerly.
   */
  private final class ActiveChallengeDetailsActivitySubcomponentImpl implements PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent {
    private Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

    private Provider<ActiveChallengeDetailsViewModel> activeChallengeDetailsViewModelProvider;

    private ActiveChallengeDetailsActivitySubcomponentImpl(ActiveChallengeDetailsActivity activity) {
      initialize(activity);
    }

    private void initialize(final ActiveChallengeDetailsActivity activity) {
      // The cancel use case factory is created per subcomponent, not shared with
      // ActiveChallengesFragmentSubcomponentImpl, but both read the same outer repository
      // provider.
      this.cancelChallengesUseCaseProvider = CancelChallengesUseCase_Factory.create(provideChallengesRepositoryProvider);
      // The argument order of cancel use case, details use case and UI mapper must match
      // ActiveChallengeDetailsViewModel_Factory.create; all three are Providers, so nothing is
      // built until the view model is.
      this.activeChallengeDetailsViewModelProvider = ActiveChallengeDetailsViewModel_Factory.create(cancelChallengesUseCaseProvider, provideGetActiveChallengeDetailsUseCaseProvider, challengesUiMapperProvider);
    }

    @Override
    public void inject(ActiveChallengeDetailsActivity active_challenge_details_activity) {
      injectActiveChallengeDetailsActivity(active_challenge_details_activity);
    }

    private ActiveChallengeDetailsActivity injectActiveChallengeDetailsActivity(
        ActiveChallengeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(activeChallengeDetailsViewModelProvider));
      // NavDirection and FreeRunRouter are fetched with get() at inject time, so they exist even
      // if the activity never touches its view model.
      ActiveChallengeDetailsActivity_MembersInjector.injectNavDirection(instance, provideNavDirectionProvider.get());
      ActiveChallengeDetailsActivity_MembersInjector.injectFreeRunRouter(instance, provideFreeRunRouterProvider.get());
      return instance;
    }
  }

  private final class ActiveChallengeDetailsActivitySubcomponentFactory implements PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildActiveChallengeDetailsActivity.ActiveChallengeDetailsActivitySubcomponent create(
        ActiveChallengeDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActiveChallengeDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Completed challenges list: its view model combines the passed challenges use case provider
   * with the shared UI mapper provider; the fragment also gets a NavDirection at inject time.
   */
  private final class CompletedChallengesFragmentSubcomponentImpl implements PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent {
    private Provider<CompletedChallengesViewModel> completedChallengesViewModelProvider;

    private CompletedChallengesFragmentSubcomponentImpl(CompletedChallengesFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final CompletedChallengesFragment fragment) {
      // provideGetPassedChallengesUseCaseProvider yields the GetCompletedChallengesUseCase type;
      // the field name and the type differ, so search by type when tracing it.
      this.completedChallengesViewModelProvider = CompletedChallengesViewModel_Factory.create(provideGetPassedChallengesUseCaseProvider, challengesUiMapperProvider);
    }

    @Override
    public void inject(CompletedChallengesFragment fragment) {
      injectCompletedChallengesFragment(fragment);
    }

    private CompletedChallengesFragment injectCompletedChallengesFragment(
        CompletedChallengesFragment instance) {
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(completedChallengesViewModelProvider));
      CompletedChallengesFragment_MembersInjector.injectNavDirection(instance, provideNavDirectionProvider.get());
      return instance;
    }
  }

  private final class CompletedChallengesFragmentSubcomponentFactory implements PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildCompletedChallengesFragment.CompletedChallengesFragmentSubcomponent create(
        CompletedChallengesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompletedChallengesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Active challenges list. The UI mapper is injected into the fragment directly and is not given
   * to the view model, unlike the completed list.
   */
  private final class ActiveChallengesFragmentSubcomponentImpl implements PresentationModule_BuildActiveChallengesFragment.ActiveChallengesFragmentSubcomponent {
    private Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

    private Provider<ActiveChallengesViewModel> activeChallengesViewModelProvider;

    private ActiveChallengesFragmentSubcomponentImpl(ActiveChallengesFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final ActiveChallengesFragment fragment) {
      this.cancelChallengesUseCaseProvider = CancelChallengesUseCase_Factory.create(provideChallengesRepositoryProvider);
      this.activeChallengesViewModelProvider = ActiveChallengesViewModel_Factory.create(provideGetActiveChallengesUseCaseProvider, cancelChallengesUseCaseProvider);
    }

    @Override
    public void inject(ActiveChallengesFragment fragment) {
      injectActiveChallengesFragment(fragment);
    }

    private ActiveChallengesFragment injectActiveChallengesFragment(ActiveChallengesFragment instance) {
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(activeChallengesViewModelProvider));
      // challengesUiMapperProvider.get() makes a new mapper per inject call, because the mapper
      // factory is not wrapped in DoubleCheck.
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
   * Stateless subcomponent: the constructor ignores the fragment and there is no initialize,
   * because the view model factory takes no inputs.
   */
  private final class CreateChallengeFragmentSubcomponentImpl implements PresentationModule_BuildCreateChallengeFragment.CreateChallengeFragmentSubcomponent {
    private CreateChallengeFragmentSubcomponentImpl(CreateChallengeFragment fragment) {
    }

    @Override
    public void inject(CreateChallengeFragment fragment) {
      injectCreateChallengeFragment(fragment);
    }

    private CreateChallengeFragment injectCreateChallengeFragment(CreateChallengeFragment instance) {
      // CreateChallengeViewModel_Factory.create() is called per inject, and the Lazy it is wrapped
      // in builds the view model on first use.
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
   * QuickRun assembles a view model from two outer domain use case providers and three mappers;
   * only the currency mapper needs context.
   */
  private final class QuickRunFragmentSubcomponentImpl implements PresentationModule_BuildQuickRunFragment.QuickRunFragmentSubcomponent {
    private Provider<CurrencyDomainToUiMapper> currencyDomainToUiMapperProvider;

    private Provider<QuickRunViewModel> quickRunViewModelProvider;

    private QuickRunFragmentSubcomponentImpl(QuickRunFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final QuickRunFragment fragment) {
      // The currency mapper Provider is created per subcomponent from the shared context provider.
      this.currencyDomainToUiMapperProvider = CurrencyDomainToUiMapper_Factory.create(provideContextProvider);
      // Distance and level mapper factories take no inputs, so they are created inline. The
      // argument order must match QuickRunViewModel_Factory.create.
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
   * First of the ranks MVI subcomponents. It keeps the fragment and the two ranks modules that its
   * factory creates, and it builds the view contract through direct calls at inject time.
   */
  private final class QualificationFragmentSubcomponentImpl implements RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent {
    private final QualificationFragment qualificationFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    /**
     * Module instances arrive from QualificationFragmentSubcomponentFactory, which creates a new
     * RanksViewModelModule and RanksUseCaseModule for every fragment.
     */
    private QualificationFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, QualificationFragment qualificationFragmentParam) {
      this.qualificationFragment = qualificationFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    private GetPlayerRankUseCase getGetPlayerRankUseCase() {
      // Each ranks use case getter asks the outer component for a new RanksRepoSource, so the
      // three use cases here do not share a repository source object.
      return RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory.provideGetPlayerRankUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetLeaguesUseCase getGetLeaguesUseCase() {
      return RanksUseCaseModule_ProvideLeaguesUseCaseFactory.provideLeaguesUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetSeasonEndUseCase getGetSeasonEndUseCase() {
      return RanksUseCaseModule_ProvideSeasonEndUseCaseFactory.provideSeasonEndUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private QualificationViewContract getQualificationViewContract() {
      // Passes the stored fragment, the qualification data source and three use cases. Worked
      // count: three getRanksRepoSource calls plus one getQualificationDataSource means four
      // provideRanksApi calls per injection.
      return RanksViewModelModule_ProvideQualificationViewModelFactory.provideQualificationViewModel(ranksViewModelModule, qualificationFragment, DaggerAppComponent.this.getQualificationDataSource(), getGetPlayerRankUseCase(), getGetLeaguesUseCase(), getGetSeasonEndUseCase());
    }

    @Override
    public void inject(QualificationFragment fragment) {
      injectQualificationFragment(fragment);
    }

    private QualificationFragment injectQualificationFragment(QualificationFragment instance) {
      // QualificationFragment is an MVI fragment, injected through the mvi base fragment's injector
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getQualificationViewContract());
      return instance;
    }
  }

  /**
   * Factory for the presentation ChallengeResultActivity. The PM_BCRA_ and CM_BCRA_ classes share
   * the interface's simple name, ChallengeResultActivitySubcomponent, but implement different
   * modules' interfaces.
   */
  private final class PM_BCRA_ChallengeResultActivitySubcomponentFactory implements PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory {
    @Override
    public PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent create(
        ChallengeResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PM_BCRA_ChallengeResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Presentation result screen. The view model is built lazily from a per-subcomponent
   * GetChallengeResultUseCase provider and the shared UI mapper provider.
   */
  private final class PM_BCRA_ChallengeResultActivitySubcomponentImpl implements PresentationModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent {
    private Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider;

    private Provider<ChallengeResultViewModel> challengeResultViewModelProvider;

    private PM_BCRA_ChallengeResultActivitySubcomponentImpl(ChallengeResultActivity activity) {
      initialize(activity);
    }

    private void initialize(final ChallengeResultActivity activity) {
      // GetChallengeResultUseCase_Factory wraps the outer challenges repository provider, so each
      // view model creation runs the repository chain again.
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

  /**
   * Factory for the presentation ChallengesFragment. Its subcomponent stores nothing and gives the
   * fragment a view model with no inputs.
   */
  private final class PM_BCF_ChallengesFragmentSubcomponentFactory implements PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    @Override
    public PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent create(
        ChallengesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PM_BCF_ChallengesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PM_BCF_ChallengesFragmentSubcomponentImpl implements PresentationModule_BuildChallengesFragment.ChallengesFragmentSubcomponent {
    private PM_BCF_ChallengesFragmentSubcomponentImpl(ChallengesFragment fragment) {
    }

    @Override
    public void inject(ChallengesFragment fragment) {
      injectChallengesFragment(fragment);
    }

    private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
      // Same pattern as CreateChallengeFragment: a new factory per inject, wrapped in
      // DoubleCheck.lazy, so the view model is built on first get().
      BaseFragment_MembersInjector.injectVmLazy(instance, DoubleCheck.lazy(ChallengesViewModel_Factory.create()));
      return instance;
    }
  }

  /**
   * Factory for UserProgressFragment. It takes no module arguments because the activities modules
   * are fields of the outer component.
   */
  private final class UserProgressFragmentSubcomponentFactory implements ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent create(
        UserProgressFragment userProgressFragment) {
      Preconditions.checkNotNull(userProgressFragment);
      return new UserProgressFragmentSubcomponentImpl(userProgressFragment);
    }
  }

  /**
   * Builds the user progress contract from two use cases. It carries private copies of getRoomDb,
   * getUserActivityDao and getFreeRunRepoSource that shadow the outer methods; both versions call
   * the same module methods through the same fields.
   */
  private final class UserProgressFragmentSubcomponentImpl implements ActivitiesModule_BuildActivitiesFragment.UserProgressFragmentSubcomponent {
    private final UserProgressFragment userProgressFragment;

    private UserProgressFragmentSubcomponentImpl(UserProgressFragment userProgressFragmentParam) {
      this.userProgressFragment = userProgressFragmentParam;
    }

    /**
     * Shadows the outer getUserProgressRepoSource inside this class with identical behavior,
     * reading profileRepoModule and apiModule through DaggerAppComponent.this.
     */
    private UserProgressRepoSource getUserProgressRepoSource() {
      return ProfileRepoModule_ProvidesUserProgressRepoSourceFactory.providesUserProgressRepoSource(DaggerAppComponent.this.profileRepoModule, ApiModule_ProvideUserProgressApiFactory.provideUserProgressApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserProgressUseCase getGetUserProgressUseCase() {
      return ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory.provideGetUserProgressUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getUserProgressRepoSource());
    }

    /**
     * Local RoomDb getter. Within this class, getUserActivityDao resolves here rather than to the
     * outer method; the result is the same DbModule call.
     */
    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivitiesUseCase getGetUserActivitiesUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory.getRecentUserActivitiesUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    private UserProgressViewContract getUserProgressViewContract() {
      // One injection gives one user progress repository source and one FreeRun repository source,
      // and the latter calls getRoomDb once through the user activity DAO.
      return ActivitiesViewModelModule_ProvideUserProgressViewModelFactory.provideUserProgressViewModel(DaggerAppComponent.this.activitiesViewModelModule, userProgressFragment, getGetUserProgressUseCase(), getGetUserActivitiesUseCase());
    }

    @Override
    public void inject(UserProgressFragment userProgressFragment) {
      injectUserProgressFragment(userProgressFragment);
    }

    private UserProgressFragment injectUserProgressFragment(UserProgressFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getUserProgressViewContract());
      return instance;
    }
  }

  /**
   * Factory for UserActivitiesActivity; the subcomponent keeps the activity for the view model
   * module.
   */
  private final class UserActivitiesActivitySubcomponentFactory implements ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent create(
        UserActivitiesActivity userActivitiesActivity) {
      Preconditions.checkNotNull(userActivitiesActivity);
      return new UserActivitiesActivitySubcomponentImpl(userActivitiesActivity);
    }
  }

  /**
   * Activities list subcomponent: it combines the recent-activities use case with a paging data
   * source that uses the FreeRun API and no Room access.
   */
  private final class UserActivitiesActivitySubcomponentImpl implements ActivitiesModule_BuildUserActivitiesActivity.UserActivitiesActivitySubcomponent {
    private final UserActivitiesActivity userActivitiesActivity;

    private UserActivitiesActivitySubcomponentImpl(
        UserActivitiesActivity userActivitiesActivityParam) {
      this.userActivitiesActivity = userActivitiesActivityParam;
    }

    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivitiesUseCase getGetUserActivitiesUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory.getRecentUserActivitiesUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    /**
     * Paging source from FreeRunRepoModule over a new FreeRun API object. It is separate from the
     * FreeRunRepoSource used by the recent-activities use case.
     */
    private ActivitiesDataSource getActivitiesDataSource() {
      return FreeRunRepoModule_ProvideActivitiesPagingDataSourceFactory.provideActivitiesPagingDataSource(DaggerAppComponent.this.freeRunRepoModule, ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private UserActivitiesViewContract getUserActivitiesViewContract() {
      // The contract gets the activity stored at create time. dagger.android calls create and then
      // inject with the same object, so it matches the instance being injected.
      return ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory.provideUserActivitiesViewModel(DaggerAppComponent.this.activitiesViewModelModule, userActivitiesActivity, getGetUserActivitiesUseCase(), getActivitiesDataSource());
    }

    @Override
    public void inject(UserActivitiesActivity userActivitiesActivity) {
      injectUserActivitiesActivity(userActivitiesActivity);
    }

    private UserActivitiesActivity injectUserActivitiesActivity(UserActivitiesActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getUserActivitiesViewContract());
      return instance;
    }
  }

  /**
   * Factory for UserActivityResultActivity.
   */
  private final class UserActivityResultActivitySubcomponentFactory implements ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent create(
        UserActivityResultActivity userActivityResultActivity) {
      Preconditions.checkNotNull(userActivityResultActivity);
      return new UserActivityResultActivitySubcomponentImpl(userActivityResultActivity);
    }
  }

  /**
   * Result screen for one user activity. Its two use cases each build their own FreeRunRepoSource,
   * so one injection calls getRoomDb twice.
   */
  private final class UserActivityResultActivitySubcomponentImpl implements ActivitiesModule_BuildUserActivityResultActivity.UserActivityResultActivitySubcomponent {
    private final UserActivityResultActivity userActivityResultActivity;

    private UserActivityResultActivitySubcomponentImpl(
        UserActivityResultActivity userActivityResultActivityParam) {
      this.userActivityResultActivity = userActivityResultActivityParam;
    }

    private RoomDb getRoomDb() {
      return DbModule_ProvideRoomDbFactory.provideRoomDb(DaggerAppComponent.this.dbModule, ContextModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.contextModule));
    }

    private UserActivityDao getUserActivityDao() {
      return RoomDaoModule_ProvideUserActivityDaoFactory.provideUserActivityDao(DaggerAppComponent.this.roomDaoModule, getRoomDb());
    }

    private FreeRunRepoSource getFreeRunRepoSource() {
      return FreeRunRepoModule_ProvideFreeRunRepoSourceFactory.provideFreeRunRepoSource(DaggerAppComponent.this.freeRunRepoModule, getUserActivityDao(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule));
    }

    private GetUserActivityResultUseCase getGetUserActivityResultUseCase() {
      return ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory.getRecentUserActivityResultUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    private GetActivityLocationsUseCase getGetActivityLocationsUseCase() {
      return ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory.getActivityLocationsUseCase(DaggerAppComponent.this.activitiesUseCaseModule, getFreeRunRepoSource());
    }

    private UserActivityResultContract getUserActivityResultContract() {
      // Contract built from the activity plus result and locations use cases, both taken from
      // activitiesUseCaseModule on the outer component.
      return ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory.provideUserActivityResultViewModel(DaggerAppComponent.this.activitiesViewModelModule, userActivityResultActivity, getGetUserActivityResultUseCase(), getGetActivityLocationsUseCase());
    }

    @Override
    public void inject(UserActivityResultActivity userActivityResultActivity) {
      injectUserActivityResultActivity(userActivityResultActivity);
    }

    private UserActivityResultActivity injectUserActivityResultActivity(
        UserActivityResultActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getUserActivityResultContract());
      return instance;
    }
  }

  /**
   * Unlike most factories, it creates new RanksViewModelModule and RanksUseCaseModule objects for
   * each fragment, so module state, if any, is never shared between two RanksFragment injections.
   */
  private final class RanksFragmentSubcomponentFactory implements RanksModule_BuildRanksFragment.RanksFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildRanksFragment.RanksFragmentSubcomponent create(RanksFragment ranksFragment) {
      Preconditions.checkNotNull(ranksFragment);
      return new RanksFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), ranksFragment);
    }
  }

  /**
   * Smallest ranks subcomponent: it needs only the player rank use case for its contract.
   */
  private final class RanksFragmentSubcomponentImpl implements RanksModule_BuildRanksFragment.RanksFragmentSubcomponent {
    private final RanksFragment ranksFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private RanksFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, RanksFragment ranksFragmentParam) {
      this.ranksFragment = ranksFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    private GetPlayerRankUseCase getGetPlayerRankUseCase() {
      return RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory.provideGetPlayerRankUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private RanksViewContract getRanksViewContract() {
      // One RanksRepoSource per injection, created through the outer getRanksRepoSource.
      return RanksViewModelModule_ProvideRanksViewModelFactory.provideRanksViewModel(ranksViewModelModule, ranksFragment, getGetPlayerRankUseCase());
    }

    @Override
    public void inject(RanksFragment ranksFragment) {
      injectRanksFragment(ranksFragment);
    }

    private RanksFragment injectRanksFragment(RanksFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getRanksViewContract());
      return instance;
    }
  }

  /**
   * Leagues factory; it creates new ranks modules per fragment like the other ranks factories.
   */
  private final class LeaguesFragmentSubcomponentFactory implements RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent create(
        LeaguesFragment leaguesFragment) {
      Preconditions.checkNotNull(leaguesFragment);
      return new LeaguesFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), leaguesFragment);
    }
  }

  /**
   * Builds the leagues contract from leagues and season end use cases plus the qualification data
   * source.
   */
  private final class LeaguesFragmentSubcomponentImpl implements RanksModule_BuildLeaguesFragment.LeaguesFragmentSubcomponent {
    private final LeaguesFragment leaguesFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private LeaguesFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, LeaguesFragment leaguesFragmentParam) {
      this.leaguesFragment = leaguesFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    private GetLeaguesUseCase getGetLeaguesUseCase() {
      return RanksUseCaseModule_ProvideLeaguesUseCaseFactory.provideLeaguesUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private GetSeasonEndUseCase getGetSeasonEndUseCase() {
      return RanksUseCaseModule_ProvideSeasonEndUseCaseFactory.provideSeasonEndUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource());
    }

    private LeaguesViewContract getLeaguesViewContract() {
      // Argument order: module, fragment, leagues use case, season end use case, qualification
      // source. Two RanksRepoSource builds and one QualificationDataSource build per injection.
      return RanksViewModelModule_ProvideLeaguesViewModelFactory.provideLeaguesViewModel(ranksViewModelModule, leaguesFragment, getGetLeaguesUseCase(), getGetSeasonEndUseCase(), DaggerAppComponent.this.getQualificationDataSource());
    }

    @Override
    public void inject(LeaguesFragment leaguesFragment) {
      injectLeaguesFragment(leaguesFragment);
    }

    private LeaguesFragment injectLeaguesFragment(LeaguesFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getLeaguesViewContract());
      return instance;
    }
  }

  /**
   * Factory for QualifiedFragment, with new ranks modules per fragment.
   */
  private final class QualifiedFragmentSubcomponentFactory implements RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent create(
        QualifiedFragment qualifiedFragment) {
      Preconditions.checkNotNull(qualifiedFragment);
      return new QualifiedFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), qualifiedFragment);
    }
  }

  /**
   * Qualified screen subcomponent: it pairs the players data source with a league header use case
   * that needs both ranks and profile data.
   */
  private final class QualifiedFragmentSubcomponentImpl implements RanksModule_BuildQualifiedFragment.QualifiedFragmentSubcomponent {
    private final QualifiedFragment qualifiedFragment;

    private final RanksUseCaseModule ranksUseCaseModule;

    private final RanksViewModelModule ranksViewModelModule;

    private QualifiedFragmentSubcomponentImpl(RanksViewModelModule ranksViewModelModuleParam,
        RanksUseCaseModule ranksUseCaseModuleParam, QualifiedFragment qualifiedFragmentParam) {
      this.qualifiedFragment = qualifiedFragmentParam;
      this.ranksUseCaseModule = ranksUseCaseModuleParam;
      this.ranksViewModelModule = ranksViewModelModuleParam;
    }

    private GetMyLeagueHeaderUseCase getGetMyLeagueHeaderUseCase() {
      // Two repository sources here, so one call makes one provideRanksApi call and, via
      // getProfileRepoSource, two getRoomDb calls.
      return RanksUseCaseModule_ProvideMyLeagueUseCaseFactory.provideMyLeagueUseCase(ranksUseCaseModule, DaggerAppComponent.this.getRanksRepoSource(), DaggerAppComponent.this.getProfileRepoSource());
    }

    private QualifiedViewContract getQualifiedViewContract() {
      // The view model module method is named for players but returns QualifiedViewContract; the
      // contract's type is what the fragment's setter expects.
      return RanksViewModelModule_ProvidePlayersViewModelFactory.providePlayersViewModel(ranksViewModelModule, qualifiedFragment, DaggerAppComponent.this.getPlayersDataSource(), getGetMyLeagueHeaderUseCase());
    }

    @Override
    public void inject(QualifiedFragment qualifiedFragment) {
      injectQualifiedFragment(qualifiedFragment);
    }

    private QualifiedFragment injectQualifiedFragment(QualifiedFragment instance) {
      fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getQualifiedViewContract());
      return instance;
    }
  }

  /**
   * Defined after its Impl class; order inside the outer class does not matter in Java, and the
   * initialize Provider creates it by name.
   */
  private final class QualificationFragmentSubcomponentFactory implements RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent.Factory {
    @Override
    public RanksModule_BuildQualificationFragment.QualificationFragmentSubcomponent create(
        QualificationFragment qualificationFragment) {
      Preconditions.checkNotNull(qualificationFragment);
      return new QualificationFragmentSubcomponentImpl(new RanksViewModelModule(), new RanksUseCaseModule(), qualificationFragment);
    }
  }

  /**
   * Factory for the app feature ChallengeDetailsActivity, which has the largest view contract in
   * the challenges module.
   */
  private final class ChallengeDetailsActivitySubcomponentFactory implements ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent create(ChallengeDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengeDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds only the activity. Every use case getter below reads challengesUseCaseModule from the
   * outer component and gets a new repository source per call.
   */
  private final class ChallengeDetailsActivitySubcomponentImpl implements ChallengesModule_BuildChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent {
    private final ChallengeDetailsActivity activity;

    private ChallengeDetailsActivitySubcomponentImpl(ChallengeDetailsActivity arg0) {
      this.activity = arg0;
    }

    @Override
    public void inject(ChallengeDetailsActivity arg0) {
      injectChallengeDetailsActivity(arg0);
    }

    private ChallengeDetailsActivity injectChallengeDetailsActivity(ChallengeDetailsActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getChallengeDetailsViewContract());
      return instance;
    }

    private ChallengeDetailsViewContract getChallengeDetailsViewContract() {
      // Eleven use cases feed the contract. Worked count: seven getChallengesRepoSource calls,
      // each with one getRoomDb call, plus two getWalletRepoSource calls (commit contract and the
      // outer latest block getter), so one injection makes seven Room lookups and nine repository
      // sources.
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

    private fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase getShareChallengeUseCase() {
      // This use case takes the activity itself rather than a repository, so it is the one
      // dependency here tied to the screen instance. Its type is the app feature
      // ShareChallengeUseCase, written out in full because the simple name refers to the domain
      // class.
      return ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory.provideShareChallengeUseCase(challengesUseCaseModule, activity);
    }

    private CommitChallengeUseCase getCommitChallengeUseCase() {
      return ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory.providesCommitChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }

    private CommitChallengeContractUseCase getCommitChallengeContractUseCase() {
      // Commit contract goes through the wallet repository source, not the challenges one, so it
      // is counted among the two wallet builds per injection.
      return ChallengesUseCaseModule_ProvidesCommitChallengeContractUseCaseFactory.providesCommitChallengeContractUseCase(challengesUseCaseModule, getWalletRepoSource());
    }
  }

  /**
   * Factory for the app feature ChallengeResultActivity, keyed in the map by its fully qualified
   * class.
   */
  private final class CM_BCRA_ChallengeResultActivitySubcomponentFactory implements ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildChallengeResultActivity.ChallengeResultActivitySubcomponent create(fit.befaster.app.feature.challenges.ui.ChallengeResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CM_BCRA_ChallengeResultActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * MVI result screen: the contract reuses the challenge details use case rather than a dedicated
   * result use case.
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
      // One ChallengesRepoSource and one getRoomDb call per injection.
      return ChallengesViewModelModule_ProvideChallengeResultViewModelFactory.provideChallengeResultViewModel(challengesViewModelModule, activity, getGetChallengeDetailsUseCase());
    }

    private GetChallengeDetailsUseCase getGetChallengeDetailsUseCase() {
      return ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory.providesGetChallengeDetailsUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }

  /**
   * Factory for the create-challenge overview step.
   */
  private final class CreateChallengeOverviewActivitySubcomponentFactory implements ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeOverviewActivity.CreateChallengeOverviewActivitySubcomponent create(CreateChallengeOverviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateChallengeOverviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Overview step subcomponent: its contract needs the app feature CreateChallengeUseCase, written
   * out in full because the simple name refers to the domain class imported at the top.
   */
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
      // One repository source per injection, created in getCreateChallengeUseCase.
      return ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory.provideCreateChallengeOverviewViewModel(challengesViewModelModule, activity, getCreateChallengeUseCase());
    }

    private fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase getCreateChallengeUseCase() {
      return ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory.providesCreateChallengeUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }

  /**
   * Second creation step: its contract needs only the convert money use case, which comes from the
   * module alone, so this screen builds no repository source.
   */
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

    private CreateChallengeStep2ViewContract getCreateChallengeStep2ViewContract() {
      // Passes the module-built convert money use case; no Room or API access happens during this
      // injection.
      return ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory.provideCreateChallengeStep2ViewModel(challengesViewModelModule, activity, ChallengesUseCaseModule_ProvidesConvertMoneyUseCaseFactory.providesConvertMoneyUseCase(challengesUseCaseModule));
    }
  }

  /**
   * Factory for the third creation step.
   */
  private final class CreateChallengeStep3ActivitySubcomponentFactory implements ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeStep3Activity.CreateChallengeStep3ActivitySubcomponent create(CreateChallengeStep3Activity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateChallengeStep3ActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Third creation step: its contract needs only the module and the activity.
   */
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

    private CreateChallengeStep3ViewContract getCreateChallengeStep3ViewContract() {
      // No use case arguments, so injecting this activity touches no repository source.
      return ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory.provideCreateChallengeStep3ViewModel(challengesViewModelModule, activity);
    }
  }

  /**
   * Factory for OpponentProfileActivity.
   */
  private final class OpponentProfileActivitySubcomponentFactory implements ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildOpponentProfileActivity.OpponentProfileActivitySubcomponent create(OpponentProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OpponentProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Opponent profile screen: it combines the opponent's progress and profile through outer
   * repository source getters.
   */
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

    private OpponentProfileViewContract getOpponentProfileViewContract() {
      return ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory.provideOpponentProfileViewModel(challengesViewModelModule, activity, getGetOpponentProgressUseCase(), getGetOpponentProfileUseCase());
    }

    private GetOpponentProgressUseCase getGetOpponentProgressUseCase() {
      // getUserProgressRepoSource resolves to the outer method here because this class declares
      // none; it needs no Room access.
      return ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory.provideGetOpponentProgressUseCase(challengesUseCaseModule, getUserProgressRepoSource());
    }

    private GetOpponentProfileUseCase getGetOpponentProfileUseCase() {
      // getProfileRepoSource adds two getRoomDb calls per injection.
      return ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory.provideGetOpponentProfileUseCase(challengesUseCaseModule, getProfileRepoSource());
    }
  }

  /**
   * Factory for SearchChallengeActivity; the module method is named for plural search challenges,
   * but the activity class is SearchChallengeActivity.
   */
  private final class SearchChallengeActivitySubcomponentFactory implements ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildSearchChallengesActivity.SearchChallengeActivitySubcomponent create(SearchChallengeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchChallengeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Search screen: one GetChallengesUseCase over one new ChallengesRepoSource per injection.
   */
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

    private SearchChallengesViewContract getSearchChallengesViewContract() {
      return ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory.provideSearchChallengesViewModel(challengesViewModelModule, activity, getGetChallengesUseCase());
    }

    private GetChallengesUseCase getGetChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory.providesGetChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());
    }
  }

  /**
   * Factory for step two, placed after the search classes; it returns the step two subcomponent
   * defined earlier.
   */
  private final class CreateChallengeStep2ActivitySubcomponentFactory
      implements ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent.Factory {
    @Override
    public ChallengesModule_BuildCreateChallengeStep2Activity.CreateChallengeStep2ActivitySubcomponent create(CreateChallengeStep2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateChallengeStep2ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * First creation step: like step three, its contract takes only the module and the activity.
   */
  private final class CreateChallengeStep1ActivitySubcomponentImpl
      implements ChallengesModule_BuildCreateChallengeStep1Activity.CreateChallengeStep1ActivitySubcomponent {
    private final CreateChallengeStep1Activity activity;

    private CreateChallengeStep1ActivitySubcomponentImpl(CreateChallengeStep1Activity activityParam) {
      activity = activityParam;
    }

    private CreateChallengeStep1ViewContract getCreateChallengeStep1ViewContract() {
      // No repository source or use case is built, so this injection does no data access.
      return ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory.provideCreateChallengeStep1ViewModel(challengesViewModelModule, activity);

    }

    @Override
    public void inject(CreateChallengeStep1Activity instance) {
      injectCreateChallengeStep1Activity(instance);
    }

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
   * Global challenges list: one use case over one challenges repository source, created when the
   * fragment is injected.
   */
  private final class GlobalChallengesFragmentSubcomponentImpl
      implements ChallengesModule_BuildGlobalChallengesFragment.GlobalChallengesFragmentSubcomponent {
    private final GlobalChallengesFragment fragment;

    private GlobalChallengesFragmentSubcomponentImpl(GlobalChallengesFragment fragmentParam) {
      fragment = fragmentParam;
    }

    private GetGlobalChallengesUseCase getGetGlobalChallengesUseCase() {
      // One getChallengesRepoSource call, so one ChallengesDao and one getRoomDb call.
      return ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory.providesGetGlobalChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());

    }

    private GlobalChallengesViewContract getGlobalChallengesViewContract() {
      return ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory.provideGlobalChallengesViewModel(challengesViewModelModule, fragment, getGetGlobalChallengesUseCase());

    }

    @Override
    public void inject(GlobalChallengesFragment instance) {
      injectGlobalChallengesFragment(instance);
    }

    private GlobalChallengesFragment injectGlobalChallengesFragment(GlobalChallengesFragment instance) {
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
   * My challenges list: same shape as the global list, with the my-challenges use case.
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
   * App feature ChallengesFragment subcomponent. Its contract is built from the same my-challenges
   * use case that MyChallengesFragment uses, each time with its own new instance.
   */
  private final class CM_BCF_ChallengesFragmentSubcomponentImpl
      implements ChallengesModule_BuildChallengesFragment.ChallengesFragmentSubcomponent {
    private final fit.befaster.app.feature.challenges.ui.ChallengesFragment fragment;

    private CM_BCF_ChallengesFragmentSubcomponentImpl(fit.befaster.app.feature.challenges.ui.ChallengesFragment fragmentParam) {
      fragment = fragmentParam;
    }

    private GetMyChallengesUseCase getGetMyChallengesUseCase() {
      return ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory.providesGetMyChallengesUseCase(challengesUseCaseModule, getChallengesRepoSource());

    }

    private ChallengesViewContract getChallengesViewContract() {
      // Passes the stored fragment. dagger.android creates this subcomponent for the same instance
      // that it then injects.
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
   * Send and receive screen: four wallet use cases, each built over its own new WalletRepoSource.
   */
  private final class SendReceiveActivitySubcomponentImpl
      implements WalletModule_BuildSendReceiveActivity.SendReceiveActivitySubcomponent {
    private final SendReceiveActivity activity;

    private SendReceiveActivitySubcomponentImpl(SendReceiveActivity activityParam) {
      activity = activityParam;
    }

    private BroadcastTransactionUseCase getBroadcastTransactionUseCase() {
      return WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory.provideBroadcastTransactionUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private BroadcastTransaction20UseCase getBroadcastTransaction20UseCase() {
      // The 20 in the use case name is taken as written. Like the others here, it gets a new
      // WalletRepoSource from the outer getter.
      return WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory.provideBroadcastTransaction20UseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private GetBalanceUseCase getGetBalanceUseCase() {
      return WalletUseCaseModule_ProvideGetBalanceUseCaseFactory.provideGetBalanceUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    /**
     * Shadows the outer getGetLatestBlockUseCase with the same body; inside this class the plain
     * name resolves here.
     */
    private GetLatestBlockUseCase getGetLatestBlockUseCase() {
      return WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory.provideGetLatestBlockUseCase(walletUseCaseModule, getWalletRepoSource());

    }

    private SendReceiveViewContract getSendReceiveViewContract() {
      // Worked count: four getWalletRepoSource calls, hence four provideWalletApi calls per
      // injection, and no Room access.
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
   * Buy and sell screen: the contract takes only the module and the activity.
   */
  private final class BuySellActivitySubcomponentImpl
      implements WalletModule_BuildBuySellActivity.BuySellActivitySubcomponent {
    private final BuySellActivity activity;

    private BuySellActivitySubcomponentImpl(BuySellActivity activityParam) {
      activity = activityParam;
    }

    private BuySellViewContract getBuySellViewContract() {
      // No use case is passed, so injection builds no repository source.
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
   * Wallet secrets screen: module and activity only, like buy and sell.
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
   * Wallet creation screen: one CreateWalletUseCase over one new WalletRepoSource.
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
   * Wallet tab fragment: its contract needs a profile use case from the wallet package, written
   * out in full because GetProfileUseCase here means the domain type.
   */
  private final class WalletFragmentSubcomponentImpl
      implements WalletModule_BuildWalletFragment.WalletFragmentSubcomponent {
    private final WalletFragment fragment;

    private WalletFragmentSubcomponentImpl(WalletFragment fragmentParam) {
      fragment = fragmentParam;
    }

    private fit.befaster.app.feature.wallet.usecase.GetProfileUseCase getGetProfileUseCase() {
      // Goes through getProfileRepoSource, so two getRoomDb calls per injection.
      return WalletUseCaseModule_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(walletUseCaseModule, getProfileRepoSource());

    }

    private WalletViewContract getWalletViewContract() {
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

    /**
     * Shop factory: no module arguments, because the shop view model module lives on the outer
     * component.
     */
    private final class ShopFragmentSubcomponentFactory implements ShopModule_BuildShopFragment.ShopFragmentSubcomponent.Factory {
        @Override
        public ShopModule_BuildShopFragment.ShopFragmentSubcomponent create(ShopFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShopFragmentSubcomponentImpl(arg0);
        }
    }
    
    /**
     * FreeRun factory: the subcomponent reads the FreeRun modules from the outer component.
     */
    private final class FreeRunActivitySubcomponentFactory implements FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent.Factory {
        @Override
        public FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent create(FreeRunActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FreeRunActivitySubcomponentImpl(arg0);
        }
    }
    
    /**
     * Home factory: like DashboardActivitySubcomponentFactory, it creates a new
     * DashboardViewModelModule and DashboardUseCaseModule for each fragment.
     */
    private final class HomeFragmentSubcomponentFactory implements DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HomeFragmentSubcomponentImpl(new DashboardViewModelModule(), new DashboardUseCaseModule(), arg0);
        }
    }
    
    /**
     * Dashboard factory: new dashboard modules per activity, so the home fragment and dashboard
     * activity never share dashboard module instances.
     */
    private final class DashboardActivitySubcomponentFactory implements DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent.Factory {
        @Override
        public DashboardModule_BuildDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DashboardActivitySubcomponentImpl(new DashboardViewModelModule(), new DashboardUseCaseModule(), arg0);
        }
    }
    
    /**
     * Quest details factory; the quests modules are outer fields.
     */
    private final class QuestDetailsActivitySubcomponentFactory implements QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent.Factory {
        @Override
        public QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent create(QuestDetailsActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new QuestDetailsActivitySubcomponentImpl(arg0);
        }
    }
    
    /**
     * Edit profile factory: a new ProfileViewModelModule per activity, while the profile use case
     * module stays shared on the outer component.
     */
    private final class EditProfileActivitySubcomponentFactory implements ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new EditProfileActivitySubcomponentImpl(new ProfileViewModelModule(), arg0);
        }
    }
    
    /**
     * Shop subcomponent: the contract takes only the outer shop module and the fragment.
     */
    private final class ShopFragmentSubcomponentImpl implements ShopModule_BuildShopFragment.ShopFragmentSubcomponent {
        private final ShopFragment shopFragment;

        private ShopFragmentSubcomponentImpl(ShopFragment shopFragment) {

            this.shopFragment = shopFragment;
        }

        private ShopViewContract getShopViewContract() {
            return ShopViewModelModule_ProvideShopViewModelFactory.provideShopViewModel(DaggerAppComponent.this.shopViewModelModule, shopFragment);
        }

        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        private ShopFragment injectShopFragment(ShopFragment instance) {
            fit.befaster.mvi.ui.fragment.BaseFragment_MembersInjector.injectSetMViewModel(instance, getShopViewContract());
            return instance;
        }
    }
    
    /**
     * FreeRun screen subcomponent: it has the widest contract in the file, mixing use cases,
     * repository sources, raw DAOs, the API, prefs and three sensors.
     */
    private final class FreeRunActivitySubcomponentImpl implements FreeRunModule_BuildFreeRunActivity.FreeRunActivitySubcomponent {
        private final FreeRunActivity freeRunActivity;

        private FreeRunActivitySubcomponentImpl(FreeRunActivity freeRunActivity) {

            this.freeRunActivity = freeRunActivity;
        }

        private GiveUpChallengeUseCase getGiveUpChallengeUseCase() {
            // Give up goes through the challenges repository source, not the FreeRun one, so it
            // costs one ChallengesDao and one getRoomDb call.
            return FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory.provideGiveUpChallengeUseCase(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.getChallengesRepoSource());
        }

        private StartFreeSessionUseCase getStartFreeSessionUseCase() {
            return FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory.provideStartFreeSessionUseCase(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.getFreeRunRepoSource());
        }

        private StepCounterSensor getStepCounterSensor() {
            // Sensors get the Application stored on the outer component rather than the activity,
            // so they are not bound to the activity's Context.
            return FreeRunUseCaseModule_ProvideStepCounterSensorFactory.provideStepCounterSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private BarometerSensor getBarometerSensor() {
            return FreeRunUseCaseModule_ProvideBarometerSensorFactory.provideBarometerSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private AccelerometerSensor getAccelerometerSensor() {
            return FreeRunUseCaseModule_ProvideAccelerometerSensorFactory.provideAccelerometerSensor(DaggerAppComponent.this.freeRunUseCaseModule, DaggerAppComponent.this.application);
        }

        private FreeRunViewContract getFreeRunViewContract() {
            // Fourteen arguments after the module. Worked count: seven getRoomDb calls (give up,
            // FreeRun repo, session DAO, locations DAO, user activity DAO, challenges repo, start
            // session's FreeRun repo) and three provideFreeRunApi calls per injection.
            return FreeRunViewModelModule_ProvideFreeRunViewModelFactory.provideFreeRunViewModel(DaggerAppComponent.this.freeRunViewModelModule, freeRunActivity, getGiveUpChallengeUseCase(), DaggerAppComponent.this.getFreeRunRepoSource(), ApiModule_ProvideFreeRunApiFactory.provideFreeRunApi(DaggerAppComponent.this.apiModule), DaggerAppComponent.this.getSessionActivitiesDao(), DaggerAppComponent.this.getLocationsDao(), DaggerAppComponent.this.getUserActivityDao(), DaggerAppComponent.this.getChallengesRepoSource(), PrefsModule_ProvidePrefsDataSourceFactory.providePrefsDataSource(DaggerAppComponent.this.prefsModule), getStartFreeSessionUseCase(), getStepCounterSensor(), getBarometerSensor(), getAccelerometerSensor());
        }

        @Override
        public void inject(FreeRunActivity freeRunActivity) {
            injectFreeRunActivity(freeRunActivity);
        }

        private FreeRunActivity injectFreeRunActivity(FreeRunActivity instance) {
            fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getFreeRunViewContract());
            return instance;
        }
    }
    
    /**
     * Home screen subcomponent. It keeps its own dashboard modules and draws quests, statistics,
     * promotion, level, progression, profile, share and push token use cases from both dashboard
     * and outer getters.
     */
    private final class HomeFragmentSubcomponentImpl implements DashboardModule_BuildHomeFragment.HomeFragmentSubcomponent {
        private final DashboardViewModelModule dashboardViewModelModule;

        private final DashboardUseCaseModule dashboardUseCaseModule;

        private final HomeFragment homeFragment;

        private HomeFragmentSubcomponentImpl(DashboardViewModelModule dashboardViewModelModule, DashboardUseCaseModule dashboardUseCaseModule, HomeFragment homeFragment) {



            // Stores the three constructor arguments; the spacing is odd, but the assignments are
            // plain.
            this.homeFragment = homeFragment;
            this.dashboardUseCaseModule =  dashboardUseCaseModule;
            this. dashboardViewModelModule =  dashboardViewModelModule;
        }

        private GetUserStatisticsUseCase getGetUserStatisticsUseCase() {
            // Statistics come from the quests repository source, so this one use case costs four
            // getRoomDb calls.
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
            // Worked count: five quests repository sources (quests, statistics, promotion, level
            // data, progression) at four Room lookups each, plus three profile sources at two
            // each, gives 26 getRoomDb calls per HomeFragment injection.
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
    
    /**
     * Dashboard activity subcomponent: it gives its contract a profile repository source directly
     * and also a refresh use case built on another one.
     */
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
            return DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory.provideRefreshProfileUseCase(dashboardUseCaseModule,DaggerAppComponent.this.getProfileRepoSource());
        }

        private DashboardViewContract getDashboardViewContract() {
            // Two getProfileRepoSource calls per injection, one here and one inside
            // getRefreshProfileUseCase, hence four getRoomDb calls.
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
    
    /**
     * Quest details: one quests repository source through its own getGetQuestsUseCase; lifetime,
     * category and select use cases come from the module alone.
     */
    private final class QuestDetailsActivitySubcomponentImpl implements QuestsModule_BuildQuestDetailsActivity.QuestDetailsActivitySubcomponent {
        private final QuestDetailsActivity questDetailsActivity;

        private QuestDetailsActivitySubcomponentImpl(QuestDetailsActivity questDetailsActivity) {

            this.questDetailsActivity = questDetailsActivity;
        }

        private GetQuestsUseCase getGetQuestsUseCase() {
            return QuestsUseCaseModule_ProvideGetQuestsUseCaseFactory.provideGetQuestsUseCase(DaggerAppComponent.this.questsUseCaseModule, DaggerAppComponent.this.getQuestsRepoSource());
        }

        private QuestDetailsViewContract getQuestDetailsViewContract() {
            // Four use cases, but only the first touches data, so one injection makes four
            // getRoomDb calls.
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
    
    /**
     * Edit profile subcomponent: it holds its own ProfileViewModelModule and builds three profile
     * use cases through the outer module.
     */
    private final class EditProfileActivitySubcomponentImpl implements ProfileModule_BuildEditProfileActivity.EditProfileActivitySubcomponent {
        private final ProfileViewModelModule profileViewModelModule;

        private final EditProfileActivity editProfileActivity;

        private EditProfileActivitySubcomponentImpl(ProfileViewModelModule profileViewModelModule, EditProfileActivity editProfileActivity) {


            this.editProfileActivity = editProfileActivity;
            this.profileViewModelModule =  profileViewModelModule;
        }

        private CheckNicknameVariantUseCase getCheckNicknameVariantUseCase() {
            return ProfileUseCaseModule_ProvideCheckNicknameVariantsUseCaseFactory.provideCheckNicknameVariantsUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private GetProfileDataUseCase getGetProfileDataUseCase() {
            return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private EditProfileUseCase getEditProfileUseCase() {
            return ProfileUseCaseModule_ProvideEditProfileUseCaseFactory.provideEditProfileUseCase(DaggerAppComponent.this.profileUseCaseModule, DaggerAppComponent.this.getProfileRepoSource());
        }

        private EditProfileViewContract  getEditProfileViewContract() {
            // Three getProfileRepoSource calls, one per use case, give six getRoomDb calls per
            // injection.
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

  /**
   * Profile factory: a new ProfileViewModelModule per activity.
   */
  private final class ProfileActivitySubcomponentFactory implements ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      // The module comes first and the activity second, matching the Impl constructor's parameter
      // order.
      return new ProfileActivitySubcomponentImpl(new ProfileViewModelModule(), profileActivity);
    }
  }

  /**
   * Create profile factory; it follows the same module-per-activity pattern as the profile and
   * edit profile factories.
   */
  private final class CreateProfileActivitySubcomponentFactory implements ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent create(
        CreateProfileActivity createProfileActivity) {
      Preconditions.checkNotNull(createProfileActivity);
      return new CreateProfileActivitySubcomponentImpl(new ProfileViewModelModule(), createProfileActivity);
    }
  }

  /**
   * Share promotion factory; the share modules live on the outer component.
   */
  private final class SharePromotionActivitySubcomponentFactory implements ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent.Factory {
    @Override
    public ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent create(
        SharePromotionActivity sharePromotionActivity) {
      Preconditions.checkNotNull(sharePromotionActivity);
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

  /**
   * Splash factory; the splash screen modules are outer fields.
   */
  private final class SplashScreenActivitySubcomponentFactory implements SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity splashScreenActivity) {
      Preconditions.checkNotNull(splashScreenActivity);
      return new SplashScreenActivitySubcomponentImpl(splashScreenActivity);
    }
  }

  /**
   * Collects the two required bound values; every module is created inside build, so callers
   * cannot supply modules.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkConnection networkConnection;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so a null never reaches build's
      // requirement check.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder networkConnection(NetworkConnection networkConnection) {
      // The NetworkConnection is checked and later passed to the constructor and initialize.
      this.networkConnection = Preconditions.checkNotNull(networkConnection);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both requirement checks throw IllegalStateException when the matching setter was never
      // called, before any module or component is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(networkConnection, NetworkConnection.class);
      // Each build call creates new module objects and a new component, so two components built
      // from one builder share no Providers or memoized network objects.
      return new DaggerAppComponent(new SplashScreenViewModelModule(), new SplashScreenUseCaseModule(), new ShareViewModelModule(), new ShareUseCaseModule(), new QuestsViewModelModule(), new QuestsUseCaseModule(), new FreeRunViewModelModule(), new FreeRunUseCaseModule(), new ShopViewModelModule(), new WalletViewModelModule(), new WalletUseCaseModule(), new ChallengesViewModelModule(), new ChallengesUseCaseModule(), new ActivitiesViewModelModule(), new ActivitiesUseCaseModule(), new RoomDaoModule(), new DbModule(), new ContextModule(), new PrefsModule(), new ProfileRepoModule(), new ApiModule(), new QuestsRepoModule(), new FreeRunRepoModule(), new ChallengesRepoModule(), new WalletRepoModule(), new RanksRepoModule(), new ProfileUseCaseModule(), new AppModule(), new NetworkModule(), new RepositoryModule(), new DomainDI(), application, networkConnection);
    }
  }

  /**
   * Profile screen subcomponent. Its use case getters read profileUseCaseModule and the repository
   * getters of the outer component without qualification, because this class declares neither.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileModule_BuildProfileActivity.ProfileActivitySubcomponent {
    private final ProfileViewModelModule profileViewModelModule;

    private final ProfileActivity profileActivity;

    private ProfileActivitySubcomponentImpl(ProfileViewModelModule profileViewModelModule, ProfileActivity profileActivityParam) {
      this.profileActivity = profileActivityParam;
      this.profileViewModelModule = profileViewModelModule;
    }

    private GetProfileDataUseCase getGetProfileDataUseCase() {
      return ProfileUseCaseModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(profileUseCaseModule, getProfileRepoSource());
    }

    private GetUserLevelDataUseCase getGetUserLevelDataUseCase() {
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
      // Worked count: three profile repository sources, two quests repository sources and one
      // authentication source give 6 + 8 + 1 = 15 getRoomDb calls per injection.
      return ProfileViewModelModule_ProvidesProfileViewModelFactory.providesProfileViewModel(profileViewModelModule, profileActivity, getGetProfileDataUseCase(), getGetUserLevelDataUseCase(), getUpdateQuestProgressionUseCase(), getLogOutUseCase(), getDeleteProfileUseCase());
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getProfileViewContract());
      return instance;
    }
  }

  /**
   * Create profile subcomponent: nickname check, profile data and create use cases, each over its
   * own profile repository source.
   */
  private final class CreateProfileActivitySubcomponentImpl implements ProfileModule_BuildCreateProfileActivity.CreateProfileActivitySubcomponent {
    private final ProfileViewModelModule profileViewModelModule;

    private final CreateProfileActivity createProfileActivity;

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
      // Three getProfileRepoSource calls, so six getRoomDb calls per injection.
      return ProfileViewModelModule_ProvideCreateProfileViewModelFactory.provideCreateProfileViewModel(profileViewModelModule, createProfileActivity, getCheckNicknameVariantUseCase(), getGetProfileDataUseCase(), getCreateProfileUseCase());
    }

    @Override
    public void inject(CreateProfileActivity createProfileActivity) {
      injectCreateProfileActivity(createProfileActivity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getCreateProfileViewContract());
      return instance;
    }
  }

  /**
   * Share promotion subcomponent: it pairs a promotion share use case with profile data.
   */
  private final class SharePromotionActivitySubcomponentImpl implements ShareModule_BuildSharePromotionActivity.SharePromotionActivitySubcomponent {
    private final SharePromotionActivity sharePromotionActivity;

    private SharePromotionActivitySubcomponentImpl(SharePromotionActivity sharePromotionActivityParam) {
      this.sharePromotionActivity = sharePromotionActivityParam;
    }

    private SharePromotionUseCase getSharePromotionUseCase() {
      return ShareUseCaseModule_ProvideSharePromotionUseCaseFactory.provideSharePromotionUseCase(shareUseCaseModule, getProfileRepoSource());
    }

    private SharePromotionViewContract getSharePromotionViewContract() {
      // getGetProfileDataUseCase resolves to the outer method, since this class declares none;
      // together with the share use case this gives two profile repository sources.
      return ShareViewModelModule_ProvideSharePromotionViewModelFactory.provideSharePromotionViewModel(shareViewModelModule, sharePromotionActivity, getGetProfileDataUseCase(), getSharePromotionUseCase());
    }

    @Override
    public void inject(SharePromotionActivity sharePromotionActivity) {
      injectSharePromotionActivity(sharePromotionActivity);
    }

    private SharePromotionActivity injectSharePromotionActivity(SharePromotionActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSharePromotionViewContract());
      return instance;
    }
  }

  /**
   * Share free run subcomponent: same shape as share promotion, but with the activity share use
   * case.
   */
  private final class ShareFreeRunActivitySubcomponentImpl implements ShareModule_BuildShareFreeRunActivity.ShareFreeRunActivitySubcomponent {
    private final ShareFreeRunActivity shareFreeRunActivity;

    private ShareFreeRunActivitySubcomponentImpl(ShareFreeRunActivity shareFreeRunActivityParam) {
      this.shareFreeRunActivity = shareFreeRunActivityParam;
    }

    private ShareActivityUseCase getShareActivityUseCase() {
      return ShareUseCaseModule_ProvideShareActivityUseCaseFactory.provideShareActivityUseCase(shareUseCaseModule, getProfileRepoSource());
    }

    private ShareFreeRunViewContract getShareFreeRunViewContract() {
      // Profile data again comes from the outer getter; two profile repository sources per
      // injection.
      return ShareViewModelModule_ProvideShareFreeRunViewModelFactory.provideShareFreeRunViewModel(shareViewModelModule, shareFreeRunActivity, getGetProfileDataUseCase(), getShareActivityUseCase());
    }

    @Override
    public void inject(ShareFreeRunActivity shareFreeRunActivity) {
      injectShareFreeRunActivity(shareFreeRunActivity);
    }

    private ShareFreeRunActivity injectShareFreeRunActivity(ShareFreeRunActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getShareFreeRunViewContract());
      return instance;
    }
  }

  /**
   * Splash subcomponent: six use cases that mostly read the authentication repository source.
   */
  private final class SplashScreenActivitySubcomponentImpl implements SplashScreenModule_BuildSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivity splashScreenActivity;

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
      // The user status use case needs three sources: profile, authentication and quests. One call
      // therefore costs two plus one plus four getRoomDb calls.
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
      // Worked count: five authentication sources, one profile source and two quests sources give
      // 5 + 2 + 8 = 15 getRoomDb calls per SplashScreenActivity injection.
      return SplashScreenViewModelModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(splashScreenViewModelModule, splashScreenActivity, getGetGoogleSignInClientUseCase(), getSignInWithGoogleUseCase(), getGetUserStatusUseCase(), getGetQuestLevelUseCase(), getSignInUseCase(), getGetGoogleSignedStatusUseCase());
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      fit.befaster.mvi.ui.activity.BaseActivity_MembersInjector.injectSetMViewModel(instance, getSplashScreenViewContract());
      return instance;
    }
  }
}
