/*
 * Supplies each challenges screen, whether a fragment or an activity, with its view-model
 * contract. Every provider builds a new view model from the use cases Dagger resolves and passes
 * it, together with the screen that owns it, to createViewModel. The result is exposed only as the
 * screen's contract interface. The use-case bindings come through the included
 * ChallengesUseCaseModule or elsewhere in the same graph. No provider carries a scope annotation,
 * so Dagger runs a provider again each time its contract is injected.
 */
package fit.befaster.app.feature.challenges

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.challenges.contract.ChallengeDetailsViewContract
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract
import fit.befaster.app.feature.challenges.contract.ChallengesViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract
import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity
import fit.befaster.app.feature.challenges.ui.ChallengeResultActivity
import fit.befaster.app.feature.challenges.ui.ChallengesFragment
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity
import fit.befaster.app.feature.challenges.viewmodel.ChallengeDetailsViewModel
import fit.befaster.app.feature.challenges.viewmodel.ChallengeResultViewModel
import fit.befaster.app.feature.challenges.viewmodel.ChallengesViewModel
import fit.befaster.app.feature.challenges.viewmodel.CreateChallengeOverviewViewModel
import fit.befaster.app.feature.challenges.viewmodel.CreateChallengeStep1ViewModel
import fit.befaster.app.feature.challenges.viewmodel.CreateChallengeStep2ViewModel
import fit.befaster.app.feature.challenges.viewmodel.CreateChallengeStep3ViewModel
import fit.befaster.app.feature.challenges.viewmodel.GlobalChallengesViewModel
import fit.befaster.app.feature.challenges.viewmodel.MyChallengesViewModel
import fit.befaster.app.feature.challenges.viewmodel.OpponentProfileViewModel
import fit.befaster.app.feature.challenges.viewmodel.SearchChallengesViewModel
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
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * Including ChallengesUseCaseModule means any component that installs this module also gets its
 * use-case bindings. GetLatestBlockUseCase belongs to the wallet feature package, so the component
 * must find a binding for it somewhere, or the graph fails to compile.
 */
@Module(includes = [ChallengesUseCaseModule::class])
class ChallengesViewModelModule {
    /**
     * Each lifecycleOwner parameter is a concrete screen type. This provider, like the others
     * here, can only be resolved in a graph where that exact fragment or activity instance is
     * bound. The view model is constructed as an argument before createViewModel runs, so its
     * constructor executes on every call.
     */
    @Provides
    fun provideChallengesViewModel(
        lifecycleOwner: ChallengesFragment,
        getMyChallengesUseCase: GetMyChallengesUseCase
    ): ChallengesViewContract {
        return createViewModel(
            lifecycleOwner,
            ChallengesViewModel(getMyChallengesUseCase)
        )
    }

    /**
     * Search depends on GetChallengesUseCase rather than the my-challenges or global use cases.
     */
    @Provides
    fun provideSearchChallengesViewModel(
        lifecycleOwner: SearchChallengeActivity,
        getChallengesUseCase: GetChallengesUseCase
    ): SearchChallengesViewContract {
        return createViewModel(
            lifecycleOwner,
            SearchChallengesViewModel(getChallengesUseCase)
        )
    }

    /**
     * This provider injects the same GetMyChallengesUseCase type as provideChallengesViewModel.
     * Whether both screens share one instance depends on how that use case is scoped in its own
     * module.
     */
    @Provides
    fun provideMyChallengesViewModel(
        lifecycleOwner: MyChallengesFragment,
        getMyChallengesUseCase: GetMyChallengesUseCase
    ): MyChallengesViewContract {
        return createViewModel(
            lifecycleOwner,
            MyChallengesViewModel(getMyChallengesUseCase)
        )
    }

    /**
     * The global list is the only screen here that depends on GetGlobalChallengesUseCase.
     */
    @Provides
    fun provideGlobalChallengesViewModel(
        lifecycleOwner: GlobalChallengesFragment,
        getGlobalChallengesUseCase: GetGlobalChallengesUseCase
    ): GlobalChallengesViewContract {
        return createViewModel(
            lifecycleOwner,
            GlobalChallengesViewModel(getGlobalChallengesUseCase)
        )
    }

    /**
     * Step 1 of the creation flow has no injected dependencies, so only the screen instance is
     * needed from the graph.
     */
    @Provides
    fun provideCreateChallengeStep1ViewModel(
        lifecycleOwner: CreateChallengeStep1Activity
    ): CreateChallengeStep1ViewContract {
        return createViewModel(
            lifecycleOwner,
            CreateChallengeStep1ViewModel()
        )
    }

    /**
     * Step 2 is the only creation step that needs ConvertMoneyUseCase. The challenge details
     * screen takes the same use case type.
     */
    @Provides
    fun provideCreateChallengeStep2ViewModel(
        lifecycleOwner: CreateChallengeStep2Activity,
        convertMoneyUseCase: ConvertMoneyUseCase
    ): CreateChallengeStep2ViewContract {
        return createViewModel(
            lifecycleOwner,
            CreateChallengeStep2ViewModel(convertMoneyUseCase)
        )
    }

    /**
     * Step 3, like step 1, takes no dependencies.
     */
    @Provides
    fun provideCreateChallengeStep3ViewModel(
        lifecycleOwner: CreateChallengeStep3Activity
    ): CreateChallengeStep3ViewContract {
        return createViewModel(
            lifecycleOwner,
            CreateChallengeStep3ViewModel()
        )
    }

    /**
     * The overview screen is the one that actually depends on CreateChallengeUseCase. The three
     * step screens only get plain view models.
     */
    @Provides
    fun provideCreateChallengeOverviewViewModel(
        lifecycleOwner: CreateChallengeOverviewActivity,
        createChallengeUseCase: CreateChallengeUseCase
    ): CreateChallengeOverviewViewContract {
        return createViewModel(
            lifecycleOwner,
            CreateChallengeOverviewViewModel(createChallengeUseCase)
        )
    }

    /**
     * Dagger fills these parameters by type, so their order here does not matter.
     */
    @Provides
    fun provideOpponentProfileViewModel(
        lifecycleOwner: OpponentProfileActivity,
        getOpponentProgressUseCase: GetOpponentProgressUseCase,
        getOpponentProfileUseCase: GetOpponentProfileUseCase
    ): OpponentProfileViewContract {
        // The constructor takes the profile use case before the progress use case, which is the
        // reverse of the parameter list above. Keep the constructor's positional order when
        // editing this call.
        return createViewModel(
            lifecycleOwner,
            OpponentProfileViewModel(
                getOpponentProfileUseCase,
                getOpponentProgressUseCase
            )
        )
    }

    /**
     * This is the widest dependency set in the module, with eleven use cases covering the actions
     * this screen wires together: accepting, cancelling, counter-offers, sharing, and the two
     * commit steps. Adding a use case means adding both a parameter here and a matching positional
     * argument below.
     */
    @Provides
    fun provideChallengeDetailsViewModel(
        lifecycleOwner: ChallengeDetailsActivity,
        getChallengeDetailsUseCase: GetChallengeDetailsUseCase,
        convertMoneyUseCase: ConvertMoneyUseCase,
        acceptChallengeUseCase: AcceptChallengeUseCase,
        cancelChallengeUseCase: CancelChallengeUseCase,
        counterOfferChallengeUseCase: CounterOfferChallengeUseCase,
        acceptCounterOfferUseCase: AcceptCounterOfferUseCase,
        cancelCounterOfferUseCase: CancelCounterOfferUseCase,
        shareChallengeUseCase: ShareChallengeUseCase,
        commitChallengeUseCase: CommitChallengeUseCase,
        commitChallengeContractUseCase: CommitChallengeContractUseCase,
        getLatestBlockUseCase: GetLatestBlockUseCase
    ): ChallengeDetailsViewContract {
        // The arguments are positional and must follow ChallengeDetailsViewModel's constructor
        // order exactly. GetLatestBlockUseCase comes last.
        return createViewModel(
            lifecycleOwner,
            ChallengeDetailsViewModel(
                getChallengeDetailsUseCase,
                convertMoneyUseCase,
                acceptChallengeUseCase,
                cancelChallengeUseCase,
                counterOfferChallengeUseCase,
                acceptCounterOfferUseCase,
                cancelCounterOfferUseCase,
                shareChallengeUseCase,
                commitChallengeUseCase,
                commitChallengeContractUseCase,
                getLatestBlockUseCase
            )
        )
    }

    /**
     * The result screen reuses GetChallengeDetailsUseCase, the same type the details screen
     * injects, instead of a result-specific use case.
     */
    @Provides
    fun provideChallengeResultViewModel(
        lifecycleOwner: ChallengeResultActivity,
        getChallengeDetailsUseCase: GetChallengeDetailsUseCase
    ): ChallengeResultViewContract {
        return createViewModel(
            lifecycleOwner,
            ChallengeResultViewModel(getChallengeDetailsUseCase)
        )
    }
}
