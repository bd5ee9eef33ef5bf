/*
 * Keeps the user's profile, step counter and overview metrics in sync between the server API,
 * local DAOs, shared preferences and Firebase authentication. Most methods build a
 * NetworkResource, DatabaseResource or SingleResource whose loadFromServer or loadFromDb block
 * yields LiveData, and whose optional saveResult block writes the received DTO into the DAOs and
 * UserSecrets. Profile creation and deletion first run Firebase token or reauthentication tasks
 * and only then reach the API, bridging the task callbacks into LiveData. The step counter lives
 * in preferences under a single key, apart from the profile row.
 */
package fit.befaster.app.repository.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import fit.befaster.app.commons.app.extensions.formatTime
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.repository.prefs.PrefsDataSource
import fit.befaster.app.repository.profile.api.ProfileApi
import fit.befaster.app.repository.profile.api.dto.MetricDto
import fit.befaster.app.repository.profile.api.dto.NicknameVariantDto
import fit.befaster.app.repository.profile.api.dto.NicknameVariantsDto
import fit.befaster.app.repository.profile.api.dto.OverallMetricsDto
import fit.befaster.app.repository.profile.api.dto.ProfileDto
import fit.befaster.app.repository.profile.api.dto.UserCountersDto
import fit.befaster.app.repository.profile.api.dto.form.CreateProfileForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateCountersForm
import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.app.repository.profile.api.dto.form.UpdatePushTokenForm
import fit.befaster.app.repository.profile.dao.OverallMetricsDao
import fit.befaster.app.repository.profile.dao.ProfileDao
import fit.befaster.app.repository.profile.dao.entity.MetricEntity
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.app.repository.profile.dao.entity.toEntity
import fit.befaster.mvi.Analytics
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.database.upsert
import fit.befaster.mvilivestream.livestream.repository.DatabaseResource
import fit.befaster.mvilivestream.livestream.repository.DatabaseSource
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource
import fit.befaster.mvilivestream.livestream.repository.SingleResource
import fit.befaster.mvilivestream.livestream.repository.SingleSource
import fit.befaster.mvilivestream.network.map
import fit.befaster.mvilivestream.livestream.util.switchMap
import fit.befaster.mvilivestream.network.ApiResponse
import fit.befaster.mvilivestream.network.ApiSuccessResponse
import fit.befaster.mvilivestream.network.successResponse
import fit.befaster.mvilivestream.network.successResponseLiveData

import java.util.Date

import kotlin.ranges.random

import org.json.JSONObject

class ProfileRepository(
    private val profileDao: ProfileDao,
    private val overallMetricsDao: OverallMetricsDao,
    private val profileApi: ProfileApi,
    private val prefsRepository: PrefsDataSource
) : ProfileRepoSource {

    companion object {
        /**
         * Preference key for the running step total; saveSteps, getSteps and clearStepsCache all
         * read or write only this key.
         */
        const val STEPS_COUNT = "STEPS_COUNT"
    }

    /**
     * Initialised on first access from the app context; initializeApp returning null makes the
     * non-null assertion throw here rather than later.
     */
    private val auth by lazy {
        FirebaseAuth.getInstance(FirebaseApp.initializeApp(ReflexLiveStream.appContext)!!)
    }

    /**
     * Adds to the stored total instead of replacing it, e.g. a stored 1200 plus saveSteps(300)
     * leaves 1500, so callers must pass only the new steps since the last call.
     */
    override fun saveSteps(steps: Int) {
        val oldSteps = getSteps()
        prefsRepository.setValue(STEPS_COUNT, oldSteps + steps)
    }

    override fun getSteps(): Int {
        // Falls back to 0 when nothing is stored, which is also what it returns right after
        // clearStepsCache.
        return prefsRepository.getValue(STEPS_COUNT, 0)
    }

    override fun clearStepsCache() {
        prefsRepository.clearValue(STEPS_COUNT)
    }

    override fun shareActivities(): DataSource<EmptyDto> = NetworkResource {
        loadFromServer {
            profileApi.shareActivities()
        }
    }

    override fun sharePromotion(): NetworkSource<EmptyDto> = NetworkResource {
        loadFromServer {
            profileApi.sharePromotion()
        }
    }

    /**
     * The server is told the new token, and the saveResult step also writes it into the local
     * profile row so the stored profile carries the same token.
     */
    override fun refreshPushToken(token: String): NetworkSource<EmptyDto> = NetworkResource {
        loadFromServer {
            profileApi.refreshPushToken(UpdatePushTokenForm(token))
        }
        saveResult {
            profileDao.updateFirebasePushToken(token)
        }
    }

    override fun getProfile(): NetworkSource<ProfileDto> = NetworkResource {
        loadFromServer {
            profileApi.getUserProfile()
        }
        // Logs the profile fields to Analytics first, then stores the entity, then refreshes
        // UserSecrets with the profile id and balance.
        saveResult { profile ->
            val eventJson = JSONObject()
            eventJson.put("Nickname", profile.nickname)
            // A missing birth date becomes Date(0), so analytics gets the epoch formatted in the
            // given pattern instead of a null.
            eventJson.put("Birth Date", Date(profile.birthDateMillis ?: 0).formatTime("MM/dd/yy, hh:mm:ss aa"))
            eventJson.put("Country", profile.country)
            eventJson.put("City", profile.city)
            eventJson.put("Completed distance level", profile.completedDistanceLevel)
            eventJson.put("Completed distance", profile.completedDistance)
            eventJson.put("Referral level", profile.referralInfo?.level)
            eventJson.put("Rank position", profile.rank)
            eventJson.put("XP value", profile.experience)
            // Balance goes to analytics rounded to two places, while UserSecrets below gets the
            // unrounded value or 0.0 when absent.
            eventJson.put("Paid value", profile.coinsBalance?.round(2))
            Analytics.logEvents(eventJson)
            profileDao.upsert(profile.toEntity())
            UserSecrets.update(profile.id, profile.coinsBalance ?: 0.0)
        }
    }

    override fun getOpponentProfile(id: String): NetworkSource<ProfileDto> = NetworkResource {
        loadFromServer {
            profileApi.getOpponentProfile(id)
        }
    }

    override fun getLocalProfile(): DatabaseSource<ProfileEntity> = DatabaseResource {
        loadFromDb {
            profileDao.queryProfile().map { it }
        }
    }

    /**
     * Each read of this property builds a new MediatorLiveData over a fresh DAO query, so callers
     * should keep the returned instance rather than read the property again.
     */
    override val profileLiveData: LiveData<ProfileEntity> get() {
        // A deleted row reads as null; the screens still observing it (the dashboard on its way out) keep the last profile.
        return MediatorLiveData<ProfileEntity>().apply { addSource(profileDao.queryProfile()) { profile -> profile?.let { value = it } } }
    }

    override fun checkNickname(variant: String): NetworkSource<NicknameVariantsDto> = NetworkResource {
        loadFromServer {
            // Answers without calling profileApi: only the exact string "Michael" yields the five
            // fixed variants, and every other input yields an empty list.
            when (variant) {
                "Michael" -> successResponseLiveData(
                    NicknameVariantsDto(
                        listOf(
                            NicknameVariantDto("Micahel-20"),
                            NicknameVariantDto("Micahel-120"),
                            NicknameVariantDto("Micahel-420"),
                            NicknameVariantDto("Micahel-5620"),
                            NicknameVariantDto("Micahel-30")
                        )
                    )
                )
                else -> successResponseLiveData(NicknameVariantsDto(emptyList()))
            }
        }
    }

    override fun createProfile(form: CreateProfileForm): NetworkSource<ProfileDto> = NetworkResource {
        loadFromServer {
            // Bridges the asynchronous Firebase token task into LiveData: the API call starts only
            // once the form is posted here.
            val createProfileTrigger = MutableLiveData<CreateProfileForm>()
            val currentUser = auth.currentUser
            // With no signed-in Firebase user the trigger never gets a value, so no request is
            // sent and the returned LiveData stays silent.
            if (currentUser != null) {
                val firebaseTaskGetToken = currentUser.getIdToken(true)
                firebaseTaskGetToken?.addOnCompleteListener {
                    // getIdToken(true) forces a refreshed token; on failure the form is still
                    // sent, with a null firebaseToken.
                    form.firebaseToken = if (it.isSuccessful) it.result?.token else null
                    createProfileTrigger.postValue(form)
                }
            }
            // switchMap turns each posted form into a createUserProfile call, so the server sees
            // the form only after the token step finishes.
            return@loadFromServer createProfileTrigger.switchMap {
                profileApi.createUserProfile(it)
            }
        }
        saveResult { profile ->
            profileDao.upsert(profile.toEntity())
            UserSecrets.update(profile.id, profile.coinsBalance ?: 0.0)
        }
    }

    override fun updateProfile(form: UpdateProfileForm): NetworkSource<ProfileDto> = NetworkResource {
        loadFromServer {
            profileApi.updateUserProfile(form)
        }
        saveResult { profile ->
            profileDao.upsert(profile.toEntity())
            UserSecrets.update(profile.id, profile.coinsBalance ?: 0.0)
        }
    }

    override fun updateCounters(form: UpdateCountersForm): NetworkSource<UserCountersDto> = NetworkResource {
        loadFromServer {
            profileApi.updateUserCounters(form)
        }
    }

    override fun deleteProfile(): NetworkSource<Boolean> = NetworkResource {
        loadFromServer {
            // Filled only by the callback chain below; if no Google account or id token is found,
            // nothing is posted and the source never emits.
            val deleteResult = MutableLiveData<ApiResponse<Boolean>>()
            val account = GoogleSignIn.getLastSignedInAccount(ReflexLiveStream.appContext)
            if (account?.idToken != null) {
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                // Steps run strictly in order: reauthenticate with the Google credential, delete
                // the Firebase user, then delete the server profile; a failure at either Firebase
                // step posts false and stops the chain.
                auth.currentUser!!.reauthenticate(credential).addOnCompleteListener { reauthTask ->
                    if (reauthTask.isSuccessful) {
                        auth.currentUser?.delete()?.addOnCompleteListener { deleteUserTask ->
                            if (deleteUserTask.isSuccessful) {
                                val deleteResponse = profileApi.deleteProfile()
                                // observeForever is used because no lifecycle owner is available
                                // inside the task callback; the observer removes itself on the
                                // first response so it fires once.
                                deleteResponse.observeForever(object : Observer<ApiResponse<EmptyDto>> {
                                    override fun onChanged(response: ApiResponse<EmptyDto>) {
                                        deleteResponse.removeObserver(this)
                                        // Any ApiSuccessResponse maps to true and every other
                                        // response to false, and that Boolean is always wrapped as
                                        // a successful response.
                                        deleteResult.postValue(successResponse(response is ApiSuccessResponse))
                                    }
                                })
                            } else {
                                deleteResult.postValue(successResponse(false))
                            }
                        }
                    } else {
                        deleteResult.postValue(successResponse(false))
                    }
                }
            }
            return@loadFromServer deleteResult
        }
        // The local profile row is removed only when the whole deletion chain reported true, so a
        // failed deletion leaves the cached profile in place.
        saveResult { deleted ->
            if (deleted) profileDao.deleteProfile()
        }
    }

    override fun getOverallMetrics(section: String): SingleSource<OverallMetricsDto, List<MetricEntity>> = SingleResource {
        loadFromDb {
            overallMetricsDao.getOverallMetrics(section)
        }

        // Serves randomly generated sample metrics instead of querying the API
        loadFromServer {
            successResponseLiveData(OverallMetricsDto(
                listOf(
                    MetricDto("STEPS", "${IntRange(1000, 10000).random()}", "${10000}"),
                    MetricDto("DISTANCE", "${IntRange(5, 24).random()}", "${50}"),
                    MetricDto("KCAL", "${IntRange(500, 2000).random()}", "${2000}"),
                    MetricDto("COINS", "${IntRange(500, 2000).random()}", "${2000}"),
                    MetricDto("TIME", "${IntRange(1000, 10000).random()}", "${10000}"),
                    MetricDto("SPEED", "${IntRange(5, 24).random()}", "${50}"),
                    MetricDto("KCAL", "${IntRange(100, 1200).random()}", "${1200}"),
                    MetricDto("ALTITUDE", "${IntRange(0, 500).random()}", "${500}")
                )
            ))
        }

        saveResult { overallMetrics ->
            overallMetricsDao.deleteAll()
            if (section != "USER_PROGRESS") {
                // Outside USER_PROGRESS only the first four metrics are kept; with the list above
                // these are STEPS, DISTANCE, the first KCAL and COINS, and fewer than four entries
                // would make subList throw.
                val entities = overallMetrics.metrics.subList(0, 4).map { it.toEntity(section) }
                overallMetricsDao.upsert(entities)
            } else {
                val metrics = overallMetrics.metrics.toMutableList()
                // Drops index 3, which in the list above is COINS, leaving seven entries including
                // both KCAL rows.
                metrics.removeAt(3)
                val entities = metrics.map { it.toEntity(section) }
                overallMetricsDao.upsert(entities)
            }
        }
    }
}
