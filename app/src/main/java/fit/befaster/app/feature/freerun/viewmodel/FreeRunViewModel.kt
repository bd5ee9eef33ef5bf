/*
 * Drives the free-run screen by binding to FreeRunService, handing it repositories, DAOs and
 * sensors once connected, and turning the service's LiveData into FreeRunViewData updates.
 * startFreeRunService must be called first: every other method except stopFreeRunService reads
 * mService, which is assigned only in onServiceConnected, so calling them earlier throws. Before a
 * session the service tracks the current location. startFreeSession then gets a session id from
 * the backend and switches the service to FREE_RUN scope, and the session can be paused and
 * continued. finishFreeSession stops updates and queues an upload job. Each FreeRunData emission
 * also rebuilds freeRunForm, which processRunResult and shareFreeRun read later.
 */
package fit.befaster.app.feature.freerun.viewmodel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.location.Location
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import fit.befaster.app.feature.freerun.contract.FreeRunViewContract
import fit.befaster.app.feature.freerun.contract.FreeRunViewData
import fit.befaster.app.feature.freerun.contract.model.FreeRunState
import fit.befaster.app.feature.freerun.contract.model.round
import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase
import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.commons.FreeRunData
import fit.befaster.app.repository.commons.FreeRunServiceState
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.SESSION_KEY
import fit.befaster.app.repository.freerun.UploadingSessionWorkManager
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.api.form.FreeRunForm
import fit.befaster.app.repository.freerun.api.form.StartSessionForm
import fit.befaster.app.repository.freerun.api.form.toForm
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.freerun.service.FreeRunService
import fit.befaster.app.repository.freerun.service.FreeRunService.FreeRunBinder
import fit.befaster.app.repository.freerun.service.FreeRunService.Scope
import fit.befaster.app.repository.freerun.service.sensors.MeasurableSensor
import fit.befaster.app.repository.prefs.PrefsDataSource
import fit.befaster.commons.data.models.UserActivityType
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.ExecutionCase
import fit.befaster.mvi.data.setValue
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel
import java.util.Date
import fit.befaster.app.commons.app.extensions.formatSecondsToDuration
import fit.befaster.app.commons.app.extensions.toByteArray
import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.feature.freerun.contract.model.FreeRunModel
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel
import kotlin.math.roundToInt

/**
 * Acts as its own ServiceConnection, so this same instance is passed to both bindService and
 * unbindService. The three MeasurableSensor parameters are passed to the service in the order step
 * counter, barometer, accelerometer.
 */
class FreeRunViewModel constructor(
	private val giveUpChallengeUseCase: GiveUpChallengeUseCase,
	private val freeRunRepoSource: FreeRunRepoSource,
	private val freeRunApi: FreeRunApi,
	private val sessionActivitiesDao: SessionActivitiesDao,
	private val locationsDao: LocationsDao,
	private val userActivityDao: UserActivityDao,
	private val challengesRepoSource: ChallengesRepoSource,
	private val prefsDataSource: PrefsDataSource,
	private val startFreeSessionUseCase: StartFreeSessionUseCase,
	private val stepCounterSensor: MeasurableSensor,
	private val barometerSensor: MeasurableSensor,
	private val accelerometerSensor: MeasurableSensor
) : DataModelViewModel<FreeRunViewData>(), FreeRunViewContract, ServiceConnection {

	companion object {
		/**
		 * Preference key for whether the battery-saving notice was shown. It is read once in init
		 * and written by setBatterySavingModeShown.
		 */
		private const val IS_BATTERY_SAVING_SHOWN = "IS_BATTERY_SAVING_SHOWN"
		private const val FREE_RUN_TAG = "DebugFreeRun"
	}

	/**
	 * Set to true as soon as bindService is called, not when the connection arrives, so
	 * stopFreeRunService unbinds even if onServiceConnected has not run yet.
	 */
	private var mBound: Boolean = false
	/**
	 * Assigned only in onServiceConnected; any method that touches it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var mService: FreeRunService

	/**
	 * Latest session snapshot in backend form, rebuilt on every FreeRunData emission. While it is
	 * still null, processRunResult drops the reward and shareFreeRun emits nothing.
	 */
	private var freeRunForm: FreeRunForm? = null

	/**
	 * Passed to the service every time location updates start, so it must be set before binding or
	 * starting a session to appear in the notification.
	 */
	override var notificationTitle: String = ""

	override var notificationIconRes: Int = R.drawable.ic_speed

	override var isBatterySavingShown: Boolean = false

	init {
		// Defaults to false, so on first launch the notice counts as not yet shown.
		isBatterySavingShown = prefsDataSource.getValue(IS_BATTERY_SAVING_SHOWN, false)
	}

	private val currentLocationObserver = Observer<Location> {
		// Pushes only the location into the view state. This observer is removed when a session
		// starts or continues, so location-only updates stop while the run is reported through
		// freeRunObserver.
		setValue(FreeRunViewData(currentLocation = it), DataModelSource.COMPUTED)
	}

	override var challengeId: String? = null

	private val freeRunObserver = Observer<FreeRunData> {
		val freeRunInfo = it.toModel()
		setValue(FreeRunViewData(freeRunLocationData = freeRunInfo), DataModelSource.COMPUTED)
		// The type string is chosen from challengeId at the moment of each emission: null or empty
		// gives "free-run", anything else gives "challenge".
		freeRunForm = it.toForm(if (challengeId.isNullOrEmpty()) "free-run" else "challenge")
	}

	override fun onServiceDisconnected(name: ComponentName?) {
		// Clearing the flag stops a later stopFreeRunService from unbinding a connection that is
		// already gone.
		mBound = false
		mService.currentLocationLiveData.removeObserver(currentLocationObserver)
	}

	override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
		Logger.d(FREE_RUN_TAG, "onServiceConnected")
		// The cast only holds for a local bind to FreeRunService, whose binder exposes the service
		// instance itself.
		val binder: FreeRunBinder = service as FreeRunBinder
		mService = binder.service

		// Dependencies are injected here because the service instance is reachable only after
		// binding. All of them are set before any location updates start below.
		mService.setFreeRunRepoSource(freeRunRepoSource)
		mService.setFreeRunServices(
			freeRunApi = freeRunApi,
			activitiesDao = sessionActivitiesDao,
			locationsDao = locationsDao,
			userActivityDao = userActivityDao
		)
		mService.setChallengesRepoSource(challengesRepoSource)
		mService.setStepCounterSensor(stepCounterSensor)
		mService.setBarometerSensor(barometerSensor)
		mService.setAccelerometerSensor(accelerometerSensor)
		// observeForever has no lifecycle owner, so these observers stay attached until they are
		// removed explicitly.
		mService.currentLocationLiveData.observeForever(currentLocationObserver)
		mService.freeRunLiveData.observeForever(freeRunObserver)

		// If the service is already running, its current scope is kept; only a service that is not
		// running starts CURRENT_LOCATION updates.
		if (!mService.isRunning) {
			mService.startLocationUpdates(Scope.CURRENT_LOCATION, notificationTitle, notificationIconRes)
		}

		// Takes over a challenge id the service already holds, so later freeRunForm values are
		// typed "challenge".
		if (!mService.challengeId.isNullOrEmpty()) {
			challengeId = mService.challengeId ?: ""
		}
	}

	override fun startFreeRunService(context: Context) {
		Logger.d(FREE_RUN_TAG, "startFreeRunService")
		val intent = Intent(context, FreeRunService::class.java)
		// Starting the service as well as binding it keeps it alive after unbinding, until it
		// stops itself or is stopped.
		context.startService(intent)
		context.bindService(intent, this, Context.BIND_AUTO_CREATE)
		mBound = true
	}

	override fun stopFreeRunService(context: Context) {
		Logger.d(FREE_RUN_TAG, "stopFreeRunService")
		// Guards the case where stop is called before any connection was made.
		if (::mService.isInitialized) {
			mService.currentLocationLiveData.removeObserver(currentLocationObserver)
			mService.freeRunLiveData.removeObserver(freeRunObserver)
		}
		if (mBound) {
			context.unbindService(this)
			mBound = false
		}
	}

	override fun stopLocationUpdates() {
		Logger.d(FREE_RUN_TAG, "stopLocationUpdates")
		mService.stopLocationUpdates()
	}

	override fun startFreeSession(challengeId: String?, challengeDistance: Float) {
		Logger.d(FREE_RUN_TAG, "startFreeSession")
		// Location-only updates end here; from now on the screen follows freeRunObserver.
		mService.currentLocationLiveData.removeObserver(currentLocationObserver)
		val userActivityType =
			if (challengeId.isNullOrEmpty()) UserActivityType.FREE_RUN else UserActivityType.CHALLENGE
		// Example: a null challengeId gives FREE_RUN with "" in the form, while "abc" gives
		// CHALLENGE with "abc".
		startFreeSessionUseCase.setArgs(StartSessionForm(userActivityType.value, challengeId ?: ""))
			.execute(this) {
				// Runs once the backend answers. An empty session id is only logged, and the
				// session still starts with it.
				updateValue {
					if (it.sessionId.isEmpty()) {
						Logger.e(FREE_RUN_TAG, "Activity session is empty!", Exception("Activity session is empty"))
					}
					Log.i(FREE_RUN_TAG, "Session started: ${it.sessionId}")
					this@FreeRunViewModel.challengeId = challengeId
					// The session fields are written to the service before its FREE_RUN updates
					// are started below.
					mService.sessionId = it.sessionId
					mService.challengeId = challengeId
					mService.challengeDistance = challengeDistance
					mService.currentActivityStart = Date()
					freeRunState = FreeRunState.STARTED
					if (!mService.isRunning) {
						mService.startLocationUpdates(Scope.FREE_RUN, notificationTitle, notificationIconRes)
					}
				}
			}
	}

	override fun pauseFreeSession() {
		Logger.d(FREE_RUN_TAG, "pauseFreeSession")
		// The service is paused before the view state changes and before its location updates
		// pause.
		mService.pause()
		setValue(FreeRunViewData(freeRunState = FreeRunState.PAUSED), DataModelSource.COMPUTED)
		mService.pauseLocationUpdates()
	}

	override fun continueFreeSession() {
		Logger.d(FREE_RUN_TAG, "continueFreeSession")
		// Removing an observer that is not attached does nothing, so this call is harmless if the
		// observer is already gone.
		mService.currentLocationLiveData.removeObserver(currentLocationObserver)
		// FREE_RUN updates restart only when the service reports that it is not running.
		if (!mService.isRunning) {
			mService.startLocationUpdates(Scope.FREE_RUN, notificationTitle, notificationIconRes)
		}
	}

	override fun finishFreeSession(context: Context) {
		Logger.d(FREE_RUN_TAG, "finishFreeSession")
		mService.stopLocationUpdates()
		// The upload job is built only inside the finish(true) callback, so mService.sessionId is
		// read after the service has finished the session.
		mService.finish(true) {
			// The upload waits until some network connection is available.
			val constraints = Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()

			val inputData = Data.Builder()
			inputData.putString(SESSION_KEY, mService.sessionId)

			val uploadSessionWorkRequest = OneTimeWorkRequestBuilder<UploadingSessionWorkManager>()
				.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
				.setConstraints(constraints)
				.setInputData(inputData.build()).build()

			// enqueue adds a new request on every call, so finishing twice queues two uploads for
			// the same session id.
			WorkManager.getInstance(context).enqueue(uploadSessionWorkRequest)
		}
	}

	override fun processRunResult(
		activitySuspiciousness: Float,
		stepLength: Float,
		terminate: Boolean,
		paidReward: Double,
		insufficientData: Boolean
	) {
		// The reward is stored on the form so that shareFreeRun can show it.
		this@FreeRunViewModel.freeRunForm?.paidReward = paidReward.round(2)
		// Insufficient data takes priority over terminate. If both are true, the result is
		// FINISHED with insufficientData true and no sound; terminate alone gives TERMINATED and
		// plays the sound.
		val resultViewData = when {
			insufficientData -> {
				FreeRunViewData(freeRunState = FreeRunState.FINISHED, insufficientData = insufficientData)
			}
			terminate -> {
				mService.playTerminateSound()
				FreeRunViewData(freeRunState = FreeRunState.TERMINATED, insufficientData = insufficientData)
			}
			else -> {
				FreeRunViewData(freeRunState = FreeRunState.FINISHED, insufficientData = insufficientData)
			}
		}
		setValue(resultViewData, DataModelSource.COMPUTED)
	}

	override fun shareFreeRun(bitmap: Bitmap) {
		this@FreeRunViewModel.freeRunForm?.let {
			setValue(FreeRunViewData(freeRunShareModel = it.toShare(bitmap)), DataModelSource.COMPUTED)
		}
	}

	override fun getSessionId(): String = mService.sessionId

	override fun isDistanceSufficient(): Boolean = mService.isDistanceSufficient()

	override fun onBack(context: Context) {
		// Only a service that is neither running nor paused is shut down, so a session in progress
		// keeps the service bound when the user goes back.
		if (!mService.isRunning && mService.getFreeRunServiceState() != FreeRunServiceState.PAUSED) {
			mService.stopLocationUpdates()
			stopFreeRunService(context)
		}
	}

	override fun startCurrentLocationDetection() {
		// Same guard as in onServiceConnected, so a running session's scope is not replaced.
		if (mService.isRunning.not()) {
			mService.startLocationUpdates(Scope.CURRENT_LOCATION, notificationTitle, notificationIconRes)
		}
	}

	override fun setBatterySavingModeShown() {
		// Persisted first, so that later view models read true in init.
		prefsDataSource.setValue(IS_BATTERY_SAVING_SHOWN, true)
		isBatterySavingShown = true
	}
}

private const val TAG = "DebugFreeRun"

/**
 * Converts raw numbers into display strings. A NaN altitude shows as "0", since roundToInt would
 * throw on NaN.
 */
internal fun FreeRunData.toModel() = FreeRunModel(
    speed = speed.toKmH().toString(),
    distance = distanceInMeters.toKm().toString(),
    kcal = kcal.toString(),
    altitude = if (!altitude.isNaN()) altitude.roundToInt().toString() else "0",
    section = section,
    sections = sections,
    elapsedTime = elapsedTime.toFloat().formatSecondsToDuration(),
    numberOfSteps = numberOfSteps.toString(),
    isStationary = isStationary,
    state = state.toModel(),
    error = error,
    suspicious = suspicious,
    stepLength = stepLength
)

/**
 * One-to-one mapping used as an expression, so the when must be exhaustive: any new service state
 * has to be added here before the code compiles.
 */
internal fun FreeRunServiceState.toModel() = when(this) {
    FreeRunServiceState.IDLE -> FreeRunState.IDLE
    FreeRunServiceState.STARTED -> FreeRunState.STARTED
    FreeRunServiceState.PAUSED -> FreeRunState.PAUSED
    FreeRunServiceState.FINISHED -> FreeRunState.FINISHED
    FreeRunServiceState.TERMINATED -> FreeRunState.TERMINATED
    FreeRunServiceState.ERROR -> FreeRunState.ERROR
}

/**
 * Builds the share card from the last form; the award shows paidReward as it was stored by
 * processRunResult.
 */
internal fun FreeRunForm.toShare(bitmap: Bitmap) = FreeRunShareModel(
    speed = "${speed.toKmH()} km/h",
    distance = "${distance.toKm()} km",
    time = elapsedTime.toFloat().formatSecondsToDuration(),
    award = "$paidReward PAID",
    contentByteArray = bitmap.toByteArray()
)
