/*
 * Connects the quest screens to the quests API, the local quest tables and the stored profile.
 * Each member wraps its work in a NetworkResource or DatabaseResource: loadFromServer gives the
 * API call, and the optional saveResult block receives the loaded result and writes it to the
 * database. Statistics results copy the coin count into the profile and UserSecrets. Level results
 * are stored so that localQuestLevel can rebuild the same QuestLevelDto offline, which works only
 * after questLevel has saved both level types.
 */
package fit.befaster.app.repository.quests

import androidx.lifecycle.MutableLiveData
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.repository.profile.dao.ProfileDao
import fit.befaster.app.repository.quests.api.QuestsApi
import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.app.repository.quests.dao.QuestItemDao
import fit.befaster.app.repository.quests.dao.QuestLevelDao
import fit.befaster.app.repository.quests.dao.QuestLevelTypeDao
import fit.befaster.app.repository.quests.dao.entity.LevelType
import fit.befaster.app.repository.quests.dao.entity.QuestItemEntity
import fit.befaster.app.repository.quests.dao.entity.toEntity
import fit.befaster.app.repository.quests.dto.DistanceDto
import fit.befaster.app.repository.quests.dto.LevelDto
import fit.befaster.app.repository.quests.dto.PaceDto
import fit.befaster.app.repository.quests.dto.QuestLevelDto
import fit.befaster.app.repository.quests.dto.QuestPromotionDto
import fit.befaster.app.repository.quests.dto.QuestsDto
import fit.befaster.app.repository.quests.dto.StatisticsItemDto
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.livestream.repository.DatabaseResource
import fit.befaster.mvilivestream.livestream.repository.DatabaseSource
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource

class QuestsRepository(
        private val questsApi: QuestsApi,
        private val questItemDao: QuestItemDao,
        private val questLevelDao: QuestLevelDao,
        private val questLevelTypeDao: QuestLevelTypeDao,
        private val profileDao: ProfileDao
) : QuestsRepoSource {
    /**
     * Reads only from the local quest table; no server request is made for details.
     */
    override fun getQuestDetails(questId: String): DatabaseSource<QuestItemEntity> =
            DatabaseResource {
                loadFromDb {
                    questItemDao.getQuest(questId)
                }
            }

    override fun getUserStatistics(userId: Int): NetworkSource<StatisticsItemDto> =
            NetworkResource {
                loadFromServer {
                    questsApi.getUserStatistics()
                }
                saveResult {
                    // A null coin count is stored as 0, and the same value goes to both the
                    // profile row and UserSecrets, converted to Double for the latter.
                    profileDao.updatePaid(it.coins ?: 0f)
                    UserSecrets.update(userId, (it.coins ?: 0f).toDouble())
                }
            }

    /**
     * Being a getter, each read builds a new NetworkResource rather than reusing one.
     */
    override val allQuests: NetworkSource<QuestsDto> get() =
            NetworkResource {
                loadFromServer {
                    questsApi.getAllQuests()
                }
            }

    override val questProgression: NetworkSource<QuestPromotionDto> get() =
            NetworkResource {
                loadFromServer {
                    questsApi.getQuestProgression()
                }
            }


    override val questLevel: NetworkSource<QuestLevelDto> get() =
            NetworkResource {
                loadFromServer {
                    questsApi.getQuestLevel()
                }
                // The stored levels are replaced: each type row is saved first, then its level rows
                // are tagged with the matching LevelType.
                saveResult { dto ->
                    questLevelTypeDao.deleteAll()
                    // Both tables are cleared before any insert, so levels from an earlier
                    // response never mix with the new ones.
                    questLevelDao.deleteAll()
                    questLevelTypeDao.insertQuestLevelType(dto.pace.toEntity())
                    questLevelTypeDao.insertQuestLevelType(dto.distance.toEntity())

                    // A null level list inserts nothing, so that type later rebuilds with an empty
                    // level list in localQuestLevel.
                    dto.pace.paceLevels?.forEach { paceLevel ->
                        questLevelDao.insert(paceLevel.toEntity(LevelType.PACE))
                    }
                    dto.distance.distanceLevels?.forEach { distanceLevel ->
                        questLevelDao.insert(distanceLevel.toEntity(LevelType.DISTANCE))
                    }
                }
            }

    override val localQuestLevel: DatabaseSource<QuestLevelDto> get() = DatabaseResource {
        loadFromDb {
            val levelTypes = questLevelTypeDao.getQuestLevelType()
            val questLevels = questLevelDao.getQuestLevel()

            // Type rows are picked by list index equal to the enum ordinal, so getQuestLevelType
            // must return both rows in ordinal order; an empty table makes this lookup throw.
            val pace = levelTypes[LevelType.PACE.ordinal]
            val distance = levelTypes[LevelType.DISTANCE.ordinal]

            // Level rows are matched to a type by typeId against the same ordinal used for the
            // type lookup; each keeps only its level and step.
            val paceLevels = questLevels.filter { it.typeId == LevelType.PACE.ordinal }
                    .map { LevelDto(it.level, it.step) }

            val distanceLevels = questLevels.filter { it.typeId == LevelType.DISTANCE.ordinal }
                    .map { LevelDto(it.level, it.step) }
            // postValue hands the value to the main thread later, so observers get it after this
            // block returns, not on the calling thread.
            return@loadFromDb MutableLiveData<QuestLevelDto>().apply {
                postValue(
                    QuestLevelDto(
                        PaceDto(pace.base, paceLevels, pace.minLevel, pace.maxLevel),
                        DistanceDto(
                            distance.base,
                            distanceLevels,
                            distance.minLevel,
                            distance.maxLevel
                        )
                    )
                )
            }
        }
    }

    override fun setQuestProgression(form: UserLevelForm): NetworkSource<EmptyDto> =
            NetworkResource {
                loadFromServer {
                    questsApi.setQuestProgression(form)
                }
                // The response carries no data, so the profile is updated from the submitted
                // form's pace and distance selections once the server call succeeds.
                saveResult {
                    profileDao.updateDistanceAndPace(
                        form.selectedPaceLevel,
                        form.selectedDistanceLevel,
                        form.selectedPace,
                        form.selectedDistance
                    )
                }
            }


}
