/*
 * Maps each ranks fragment to the view contract it depends on. Every provider takes the fragment
 * being injected as its lifecycle owner and builds the concrete view model from use cases and
 * paging data sources. It then passes the view model to createViewModel. Fragments see only the
 * contract interfaces, so a view model's constructor can change here without touching UI code. The
 * use cases come from the included RanksUseCaseModule, while the paging data sources must be bound
 * elsewhere in the graph.
 */
package fit.befaster.app.feature.ranks

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.ranks.contract.LeaguesViewContract
import fit.befaster.app.feature.ranks.contract.QualificationViewContract
import fit.befaster.app.feature.ranks.contract.QualifiedViewContract
import fit.befaster.app.feature.ranks.contract.RanksViewContract
import fit.befaster.app.feature.ranks.ui.LeaguesFragment
import fit.befaster.app.feature.ranks.ui.QualificationFragment
import fit.befaster.app.feature.ranks.ui.QualifiedFragment
import fit.befaster.app.feature.ranks.ui.RanksFragment
import fit.befaster.app.feature.ranks.viewmodel.LeaguesViewModel
import fit.befaster.app.feature.ranks.viewmodel.QualificationViewModel
import fit.befaster.app.feature.ranks.viewmodel.QualifiedViewModel
import fit.befaster.app.feature.ranks.viewmodel.RanksViewModel
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase
import fit.befaster.app.repository.ranks.PlayersDataSource
import fit.befaster.app.repository.ranks.QualificationDataSource
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * The include puts the use-case providers into every fragment subcomponent that installs this
 * module.
 */
@Module(includes = [RanksUseCaseModule::class])
class RanksViewModelModule {


    @Provides
    fun provideRanksViewModel(lifecycleOwner: RanksFragment,
                              getPlayerRankUseCase: GetPlayerRankUseCase)
            : RanksViewContract {

        // A new RanksViewModel is constructed before createViewModel runs, and whatever
        // createViewModel returns, typed as RanksViewContract, is what the fragment receives.
        return createViewModel(lifecycleOwner, RanksViewModel(getPlayerRankUseCase))
    }


    @Provides
    fun provideLeaguesViewModel(lifecycleOwner: LeaguesFragment,
                                getLeaguesUseCase: GetLeaguesUseCase,
                                getSeasonEndUseCase: GetSeasonEndUseCase,
                                qualificationDataSource: QualificationDataSource)
            : LeaguesViewContract {

        // QualificationDataSource is injected here as well as into QualificationViewModel, so both
        // screens read qualification pages from the same kind of source.
        return createViewModel(lifecycleOwner, LeaguesViewModel(getLeaguesUseCase, getSeasonEndUseCase, qualificationDataSource))
    }


    /**
     * The function name mentions players, but Dagger matches only on the return type, so this
     * binds QualifiedViewContract for QualifiedFragment.
     */
    @Provides
    fun providePlayersViewModel(lifecycleOwner: QualifiedFragment,
                                playersDataSource: PlayersDataSource,
                                getMyLeagueHeaderUseCase: GetMyLeagueHeaderUseCase)
            : QualifiedViewContract {

        return createViewModel(lifecycleOwner, QualifiedViewModel(playersDataSource, getMyLeagueHeaderUseCase))
    }


    /**
     * This view model has the most inputs: the qualification paging source plus the rank, leagues
     * and season-end use cases, one for each execute method of its contract.
     */
    @Provides
    fun provideQualificationViewModel(lifecycleOwner: QualificationFragment,
                                      qualificationDataSource: QualificationDataSource,
                                      getPlayerRankUseCase: GetPlayerRankUseCase,
                                      getLeaguesUseCase: GetLeaguesUseCase,
                                      getSeasonEndUseCase: GetSeasonEndUseCase)
            : QualificationViewContract {

        return createViewModel(lifecycleOwner, QualificationViewModel(qualificationDataSource,
            getPlayerRankUseCase, getLeaguesUseCase, getSeasonEndUseCase))
    }
}
