/*
 * Builds the two header rows of the player's own league view from three sources: the player's
 * league, the season end and the locally stored profile. The calls are nested inside switchMap
 * lambdas, so getSeasonEnd runs only inside the league lambda and getLocalProfile only inside the
 * season-end lambda. The innermost lambda can use all three values. The result lists the
 * season-end row first and the league row second.
 */
package fit.befaster.app.feature.ranks.viewmodel.usecase

import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.viewmodel.R
import fit.befaster.app.feature.ranks.viewmodel.transformation.toModel
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.app.repository.ranks.RanksRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetMyLeagueHeaderUseCase(
    private val rankRepoSource: RanksRepoSource,
    private val profileRepoSource: ProfileRepoSource
) : UseCase<List<HeaderModel>>() {

    override fun create(): DataSource<List<HeaderModel>> {

        return rankRepoSource.getMyLeague().switchMap { leagueDto ->
            rankRepoSource.getSeasonEnd().switchMap { seasonEnd ->
                profileRepoSource.getLocalProfile().switchMap { profileDto ->
                    val myLeagueModel = leagueDto.toModel()
                    DataSource.create {
                        listOf(
                            HeaderModel.SeasonEnd(
                                getString(R.string.season_end),
                                seasonEnd.toModel().endDate
                            ),
                            HeaderModel.League(
                                myLeagueModel.league,
                                myLeagueModel.participants,
                                "${profileDto.toModel().divisionNumber} | ${myLeagueModel.divisions}"
                            )
                        )
                    }
                }
            }
        }
    }
}
