/*
 * Declares Retrofit HTTP endpoints for quests and profile quest progression, each returning
 * LiveData of ApiResponse. Retrofit supports no LiveData return type by default, so a matching
 * call adapter must be registered when the client is built. All paths are relative to the
 * configured base URL. All quests use the apiv2 prefix and the rest use apiv1.
 */
package fit.befaster.app.repository.quests.api

import androidx.lifecycle.LiveData
import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.app.repository.quests.dto.QuestLevelDto
import fit.befaster.app.repository.quests.dto.QuestPromotionDto
import fit.befaster.app.repository.quests.dto.QuestsDto
import fit.befaster.app.repository.quests.dto.StatisticsItemDto
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface QuestsApi {
    @GET("apiv1/quests/questLevels")
    fun getQuestLevel(): LiveData<ApiResponse<QuestLevelDto>>

    @GET("apiv2/quests/allQuests")
    fun getAllQuests(): LiveData<ApiResponse<QuestsDto>>

    @GET("apiv1/profiles/questProgression")
    fun getQuestProgression(): LiveData<ApiResponse<QuestPromotionDto>>

    /**
     * This uses the same path as the GET above, sending a UserLevelForm body and expecting an
     * empty result.
     */
    @PUT("apiv1/profiles/questProgression")
    fun setQuestProgression(@Body form: UserLevelForm): LiveData<ApiResponse<EmptyDto>>

    /**
     * The trailing slash stays part of the resolved request path.
     */
    @GET("apiv1/profiles/dashboardInfo/")
    fun getUserStatistics(): LiveData<ApiResponse<StatisticsItemDto>>

}
