/*
 * Tells Dagger how to build each challenge use case from the one data source or activity it
 * depends on. No provider carries a scope, so every injection gets a new use-case instance. Most
 * take ChallengesRepoSource; the wallet, profile, progress and sharing use cases take their own
 * dependency, and money conversion takes none.
 */
package fit.befaster.app.feature.challenges

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptCounterOfferUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelCounterOfferUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeContractUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CounterOfferChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengesUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.app.repository.wallet.WalletRepoSource

@Module
class ChallengesUseCaseModule {

    /**
     * The return type is inferred from the constructor call, so the binding key is the concrete
     * use-case class; an injection site must ask for that class, not a base type.
     */
    @Provides
    fun providesGetMyChallengesUseCase(
        challengesRepoSource: ChallengesRepoSource
    ) = GetMyChallengesUseCase(challengesRepoSource)

    @Provides
    fun providesGetGlobalChallengesUseCase(
        challengesRepoSource: ChallengesRepoSource
    ) = GetGlobalChallengesUseCase(challengesRepoSource)

    @Provides
    fun providesGetChallengesUseCase(
        challengesRepoSource: ChallengesRepoSource
    ) = GetChallengesUseCase(challengesRepoSource)

    /**
     * Has no dependencies, yet still builds a fresh instance on each request.
     */
    @Provides
    fun providesConvertMoneyUseCase() =
        ConvertMoneyUseCase()

    /**
     * Committing uses two separate use cases: the contract one goes through WalletRepoSource, the
     * challenge one through ChallengesRepoSource.
     */
    @Provides
    fun providesCommitChallengeContractUseCase(
        walletRepoSource: WalletRepoSource,
    ) = CommitChallengeContractUseCase(walletRepoSource)

    @Provides
    fun providesCommitChallengeUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = CommitChallengeUseCase(challengesRepoSource)

    @Provides
    fun providesGetChallengeDetailsUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = GetChallengeDetailsUseCase(challengesRepoSource)

    @Provides
    fun providesCreateChallengeUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = CreateChallengeUseCase(challengesRepoSource)

    @Provides
    fun provideAcceptChallengeUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = AcceptChallengeUseCase(challengesRepoSource)

    @Provides
    fun provideCancelChallengeUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = CancelChallengeUseCase(challengesRepoSource)

    /**
     * Counter-offer creation, acceptance and cancellation are three use cases on the same
     * ChallengesRepoSource binding.
     */
    @Provides
    fun provideCounterOfferChallengeUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = CounterOfferChallengeUseCase(challengesRepoSource)

    @Provides
    fun provideAcceptCounterOfferUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = AcceptCounterOfferUseCase(challengesRepoSource)

    @Provides
    fun provideCancelCounterOfferUseCase(
        challengesRepoSource: ChallengesRepoSource,
    ) = CancelCounterOfferUseCase(challengesRepoSource)

    /**
     * Opponent data is split: the profile comes from ProfileRepoSource, the progress from
     * UserProgressRepoSource.
     */
    @Provides
    fun provideGetOpponentProfileUseCase(
        profileRepoSource: ProfileRepoSource
    ) = GetOpponentProfileUseCase(profileRepoSource)

    @Provides
    fun provideGetOpponentProgressUseCase(
        userProgressRepoSource: UserProgressRepoSource
    ) = GetOpponentProgressUseCase(userProgressRepoSource)

    /**
     * Resolvable only in a graph that binds ChallengeDetailsActivity, such as that activity's
     * injector subcomponent; asking for ShareChallengeUseCase anywhere else leaves the activity
     * binding missing, and Dagger fails at compile time.
     */
    @Provides
    fun provideShareChallengeUseCase(
        activity: ChallengeDetailsActivity
    ) = ShareChallengeUseCase(activity)
}
