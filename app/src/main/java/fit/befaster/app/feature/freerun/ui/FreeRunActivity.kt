/*
 * Runs a GPS-tracked run on a map, from the start checks to the result screens. onCreate registers
 * a receiver for final run results and onViewSetup wires the buttons and asks for the map. onStart
 * starts the run service, and onDataRefresh then draws the user pin, camera and track from each
 * FreeRunViewData. handleRunState turns each run state into one set of visible buttons. mMap is
 * only set once onMapReady has run, and onDataRefresh and stopRun both use it. mGpsTrack holds one
 * polyline per track section, and mGpsSignalStrength is updated from location accuracy and checked
 * before a run can start.
 */
package fit.befaster.app.feature.freerun.ui

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_DISTANCE
import fit.befaster.app.commons.app.navigation.EXTRA_CHALLENGE_ID
import fit.befaster.app.commons.app.navigation.RC_GOOGLE_FIT_PERMISSIONS
import fit.befaster.app.commons.app.util.GoogleFitHelper
import fit.befaster.app.commons.resources.getColor
import fit.befaster.app.commons.resources.getDp
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.bindings.visibleOrGone
import fit.befaster.app.commons.ui.dialog.BatterySavingDialog
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.app.feature.freerun.contract.FreeRunViewContract
import fit.befaster.app.feature.freerun.contract.FreeRunViewData
import fit.befaster.app.feature.freerun.contract.latLng
import fit.befaster.app.feature.freerun.contract.model.FreeRunState
import fit.befaster.app.feature.freerun.ui.databinding.ActivityFreeRunBinding
import fit.befaster.app.feature.freerun.ui.dialog.RunTimerDialog
import fit.befaster.app.feature.freerun.ui.view.MapRipple
import fit.befaster.app.feature.freerun.ui.view.toBitmapDescriptor
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.app.repository.freerun.ACTIVITY_SUSPICIOUSNESS_EXTRA
import fit.befaster.app.repository.freerun.FREE_RUN_RESULT_ACTION
import fit.befaster.app.repository.freerun.INSUFFICIENT_DATA_EXTRA
import fit.befaster.app.repository.freerun.PAID_REWARD_EXTRA
import fit.befaster.app.repository.freerun.SESSION_KEY
import fit.befaster.app.repository.freerun.STEP_LENGTH_EXTRA
import fit.befaster.app.repository.freerun.TERMINATE_EXTRA
import fit.befaster.mvi.AppServices
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.presentation.challenges.result.ChallengeResultActivity

/**
 * Implements OnMapReadyCallback so that getMapAsync in onViewSetup hands the GoogleMap back
 * through onMapReady.
 */
class FreeRunActivity : CommonActivity<FreeRunViewData, FreeRunViewContract,
        ActivityFreeRunBinding>(), OnMapReadyCallback {

    companion object {
        private const val TAG = "FreeRunActivity"
        private const val CAMERA_ZOOM = 17.0f
        /**
         * Final zoom applied after stopRun has fitted the camera to the whole track.
         */
        private const val CAMERA_ZOOM_FINISH_RUN = 15.5f
    }

    override val contentView: Int
        get() {
            return R.layout.activity_free_run
        }

    /**
     * Each nullable part of the data is handled on its own, so one refresh can update the location
     * pin, the run track, the run state and the share screen together.
     */
    override fun onDataRefresh(
        data: FreeRunViewData,
        source: DataModelSource,
        binding: ActivityFreeRunBinding
    ) {
        data.currentLocation?.let { location ->
            Logger.d(TAG, "GPS accuracy: ${location.accuracy}")
            handleGpsSignalAccuracy(location.accuracy)

            // Posting to the map view queues the marker work on the UI thread; mMap must already
            // be set by onMapReady when it runs, as lateinit access before that throws.
            mBinding.map.post {
                // Removes the previous pin so that only one user marker stays on the map.
                removeMarkerIfExist()

                mUserPosition = mMap.addMarker(MarkerOptions().apply {
                    position(location.latLng)
                    icon(R.drawable.ic_user_pin.getDrawable()?.toBitmapDescriptor())
                })
                mMapRipple = MapRipple(mMap, location.latLng, this@FreeRunActivity)

                mMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition
                            .fromLatLngZoom(
                                location.latLng,
                                CAMERA_ZOOM
                            )
                    )
                )

                mMapRipple?.startRippleMapAnimation()
            }
        }

        // Re-applied on every refresh so the title and start button text follow the current
        // challenge id and Google Fit permission.
        setButtonsState(mBinding, mViewModel.challengeId)

        // runData.sections is a list of point lists, each drawn as its own polyline, and
        // runData.section is the index of the one being recorded.
        data.freeRunLocationData?.let { runData ->
            handleRunState(
                state = runData.state,
                error = runData.error,
                challengeId = mViewModel.challengeId
            )

            // The arc shows the value of whichever metric was last picked in the metrics view.
            mBinding.selectedMetric?.let {
                binding.vMetricProgressArc.updateValue(runData.getValueWith(it))
            }

            binding.vFreeRunMetricsView.updateMetrics(*runData.values)

            removeMarkerIfExist()

            // Requires a valid current section index and a non-empty current section; the pin goes
            // to its last point.
            val currentPosition = runData.sections[runData.section]
            val moveTo = currentPosition[currentPosition.size - 1]

            mUserPosition = mMap.addMarker(MarkerOptions().apply {
                position(moveTo)
                icon(R.drawable.ic_user_pin.getDrawable()?.toBitmapDescriptor())
            })

            // Polylines are rebuilt only after onStart, startRun or continue set the flag: old
            // lines are removed and one new line per section is created with polylineOptions.
            // Otherwise the existing lines are reused. For example, after a continue with 2
            // sections, two fresh polylines replace the old ones.
            if (isDrawPolyline) {
                isDrawPolyline = false
                mGpsTrack.forEach {
                    it.remove()
                }
                mGpsTrack.clear()

                repeat(runData.sections.size) {
                    mGpsTrack.add(mMap.addPolyline(polylineOptions))
                }
            }

            (runData.section).let {
                if (it >= 0) {
                    for (i in 0 until it) {
                        mGpsTrack[i].points = runData.sections[i]
                    }
                    mGpsTrack[it].points = runData.sections[it]
                }
            }

            // Until initialZoomLevelSet is true the camera is forced to CAMERA_ZOOM; after that
            // the map's current zoom is kept.
            val zoomLevel = if (initialZoomLevelSet) mMap.cameraPosition.zoom else CAMERA_ZOOM

            // The camera stops following once the run is finished, so the bounds fit started in
            // stopRun is not replaced.
            if (runData.state != FreeRunState.FINISHED) {
                mMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(currentPosition.last(), zoomLevel)
                    )
                )
            }

            // Exact float comparison with CAMERA_ZOOM. For example, at zoom 17 with 11 points in
            // the section this gives true. At zoom 16 it gives false, and the next refresh forces
            // zoom 17 again.
            initialZoomLevelSet = mMap.cameraPosition.zoom == CAMERA_ZOOM && currentPosition.size > 10

            Logger.d(TAG, "Suspicious: ${runData.suspicious}")
        }

        // This path passes insufficientData, which decides in the FINISHED branch whether the
        // share button appears.
        data.freeRunState?.let {
            handleRunState(
                state = it,
                insufficientData = data.insufficientData
            )
        }

        // A share model in the data opens the share screen for the finished run.
        data.freeRunShareModel?.let {
            ShareFreeRunActivity.start(this, it)
        }
    }

    override fun onViewSetup(binding: ActivityFreeRunBinding) {
        super.onViewSetup(binding)

        // Must be built before any refresh adds polylines, since polylineOptions is lateinit; the
        // width is 4 dp turned into pixels.
        polylineOptions = PolylineOptions()
            .color(R.color.primary_action.getColor())
            .width(getDp(4).toFloat())

        // Picking a metric hides the goal and points the progress arc at that metric.
        binding.vFreeRunMetricsView.setOnMetricSelectedListener {
            mBinding.isShowGoal = false
            mBinding.selectedMetric = it
        }
        // The first default metric is selected before the metrics view is filled.
        mBinding.selectedMetric = defaultMetrics.first()
        binding.vFreeRunMetricsView.setMetrics(defaultMetrics, 3, false)

        // The map arrives later through onMapReady; until then mMap is unset.
        mMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mMapFragment.getMapAsync(this)
        // The challenge id comes from the launching intent here; a non-empty id is also stored in
        // the view model.
        setButtonsState(binding, intent.getStringExtra(EXTRA_CHALLENGE_ID))

        binding.vFreeRunToolbar.enableHomeButton {
            onBackPressed()
        }
        // Starts with the very-low icon to match the initial mGpsSignalStrength.
        binding.vFreeRunToolbar.setMenuButton(R.drawable.ic_gps_signal_very_low)

        binding.vStartFreeRunButton.setOnClickListener {
            Logger.d(TAG, "vStartFreeRunButton.setOnClickListener")
            attemptToStartFreeRun()
        }

        // Switches the buttons to STARTED at once and flags a polyline rebuild so the section
        // added by continuing gets its own line.
        binding.vContinueFreeRunButton.setOnClickListener {
            isDrawPolyline = true
            handleRunState(FreeRunState.STARTED)
            mViewModel.continueFreeSession()
        }

        binding.vPauseFreeRunButton.setOnClickListener {
            mViewModel.pauseFreeSession()
        }

        // A run that is too short first shows a dialog; its negative button still stops the run.
        binding.vStopFreeRunButton.setOnClickListener {
            if (mViewModel.isDistanceSufficient()) {
                stopRun()
            } else {
                showDistanceInsufficientDialog()
            }
        }

        // Challenge runs show this give-up button instead of stop, and the run only stops after
        // the user confirms.
        binding.vGiveUpChallengeButton.setOnClickListener {
            showCancelCreateChallengeDialog {
                stopRun()
            }
        }

        binding.vCloseFreeRunButton.setOnClickListener {
            closeActivityWithResult()
        }

        binding.vShareFreeRunButton.setOnClickListener {
            // The snapshot is taken asynchronously, and the map bitmap is handed to the view model
            // once ready.
            mMap.snapshot {
                mViewModel.shareFreeRun(it)
            }
        }
    }

    /**
     * Shown when a location or activity permission request is denied; the positive button only
     * dismisses it.
     */
    private fun showPermissionsErrorDialog() {
        CommonDialog(this).apply {
            build(
                titleRes = R.string.permissions_error,
                descriptionRes = R.string.all_permissions_should_be_granted
            )
        }.apply {
            setOnPositiveListener(R.string.okay) {
                dismiss()
            }
        }.show()
    }

    /**
     * onCancelChallenge runs only on confirm; the close button does nothing further.
     */
    private fun showCancelCreateChallengeDialog(onCancelChallenge: () -> Unit) {
        CommonDialog(this).apply {
            build(
                R.drawable.ic_exclamation_mark,
                R.string.advice,
                R.string.cancel_challenge,
                R.string.if_you_cancel_the_challenge
            )
        }.apply {
            setOnPositiveListener(R.string.confirm) {
                onCancelChallenge()
            }
            setOnNegativeListener(R.string.close) {}
        }.show()
    }

    /**
     * If "never show again" is checked, the view model records it so attemptToStartFreeRun skips
     * this dialog next time. Confirm always goes on to the timer; the negative button starts
     * nothing.
     */
    private fun showBatterySavingDialog() {
        BatterySavingDialog(this).apply {
            setOnPositiveListener(R.string.confirm) {
                if (binding.vNeverShowAgainCb.isChecked) {
                    mViewModel.setBatterySavingModeShown()
                }
                startTimerDialog()
            }
            setOnNegativeListener {
            }
        }.show()
    }

    /**
     * A non-empty challenge id wins; an empty string is treated like null. Without one, the start
     * button text depends on whether Google Fit permission is held.
     */
    private fun setButtonsState(binding: ActivityFreeRunBinding, challengeId: String?) {
        if (!challengeId.isNullOrEmpty()) {
            mViewModel.challengeId = challengeId
            binding.title = R.string.free_run_title_challenge.getString()
            binding.vStartFreeRunButton.text = R.string.free_run_start_challenge.getString()
        } else {
            binding.title = R.string.free_run_title.getString()
            val startButtonText = if (hasGoogleFitPermissions()) {
                R.string.free_run_start.getString()
            } else {
                R.string.free_run_enable_google_fit.getString()
            }
            binding.vStartFreeRunButton.text = startButtonText
        }
    }

    /**
     * A null map is ignored, leaving mMap uninitialized.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            mMap = it
            customizeMap(it)
        }
    }

    /**
     * Every return to the foreground flags a polyline rebuild and starts the run service again
     * through the view model.
     */
    override fun onStart() {
        super.onStart()
        isDrawPolyline = true
        mViewModel.startFreeRunService(this)
    }

    /**
     * Back goes through the same close path as the close button, so the result code is set first.
     */
    override fun onBackPressed() {
        closeActivityWithResult()
    }

    /**
     * The dialog is shown whatever flags are passed. It cannot be cancelled: try again finishes
     * the session and discard closes the activity.
     */
    override fun handleInternetConnectionChanged(
        isConnected: Boolean, isCancelable: Boolean, shouldFinishActivity: Boolean
    ) {
        CommonDialog(this).apply {
            build(
                null,
                null,
                R.string.no_internet_connection,
                null,
                resources.getString(R.string.no_internet_connection_description)
            )
            setOnPositiveListener(R.string.try_again) {
                mViewModel.finishFreeSession(applicationContext)
            }
            setOnNegativeListener(R.string.discard) {
                finish()
            }
            this.isCancelable = false
            show()
        }
    }

    /**
     * After the base handling, the run is stopped softly: the UI goes to FINISHED and location
     * updates stop, without the finishFreeSession call that stopRun makes.
     */
    override fun handleError(error: ErrorModel) {
        super.handleError(error)
        Logger.d(TAG, "handleError", error.errorException!!)
        stopRunSoft()
    }

    /**
     * Only an OK result for RC_GOOGLE_FIT_PERMISSIONS re-runs the start checks, which can now pass
     * the Google Fit step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Google Fit permissions have been granted
            if (requestCode == RC_GOOGLE_FIT_PERMISSIONS) {
                attemptToStartFreeRun()
            }
        } else {
            Logger.d(TAG, "Google Fit permissions not granted!")
            // Google Fit permissions have not been granted
        }
    }

    private val defaultMetrics = MetricModel.freeRunDefaultMetrics()
    private var initialZoomLevelSet = false
    /**
     * Set by onStart, startRun and continue, and cleared by the next run-data refresh after it
     * rebuilds the polylines.
     */
    private var isDrawPolyline = false
    /**
     * Starts VERY_LOW, so isGpsSignalLow blocks a start until a location with accuracy between 0
     * and 24 arrives.
     */
    private var mGpsSignalStrength = GpsSignalStrength.VERY_LOW
    private lateinit var mMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment
    private lateinit var polylineOptions: PolylineOptions
    private var mMapRipple: MapRipple? = null
    private var mUserPosition: Marker? = null
    /**
     * Index i holds the polyline for runData.sections[i].
     */
    private val mGpsTrack: MutableList<Polyline> = mutableListOf()
    /**
     * Read lazily from the intent; it is 0 when the extra is absent, as for a free run.
     */
    private val challengeDistance: Float by lazy {
        intent.getFloatExtra(EXTRA_CHALLENGE_DISTANCE, 0.0f)
    }

    /**
     * Used below Android Q. A grant only starts location detection; the run itself needs another
     * tap on start.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                mViewModel.startCurrentLocationDetection()
            } else {
                showPermissionsErrorDialog()
            }
        }

    /**
     * Used on Q and above. Any denied permission shows the error dialog; only a full grant starts
     * location detection.
     */
    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val hasDenied = permissions.containsValue(false)
            if (hasDenied) {
                showPermissionsErrorDialog()
            } else {
                mViewModel.startCurrentLocationDetection()
            }
        }

    /**
     * Results whose session key differs from the current session id are ignored; a missing key is
     * compared as an empty string.
     */
    private val freeRunResultBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ((intent.getStringExtra(SESSION_KEY) ?: "") == mViewModel.getSessionId()) {
                val terminate = intent.getBooleanExtra(TERMINATE_EXTRA, false)
                // A missing extra counts as insufficient data.
                val insufficientData = intent.getBooleanExtra(INSUFFICIENT_DATA_EXTRA, true)
                val suspiciousness = intent.getFloatExtra(ACTIVITY_SUSPICIOUSNESS_EXTRA, 0f)
                val stepLength = intent.getFloatExtra(STEP_LENGTH_EXTRA, 0f)
                val paidReward = intent.getDoubleExtra(PAID_REWARD_EXTRA, 0.0)

                mViewModel.processRunResult(
                    activitySuspiciousness = suspiciousness,
                    stepLength = stepLength,
                    terminate = terminate,
                    paidReward = paidReward,
                    insufficientData = insufficientData,
                )

                // Opens the challenge result screen for a challenge run that was not terminated,
                // or whose data was insufficient. For example, terminate = true with
                // insufficientData = false opens nothing here.
                if (mViewModel.challengeId != null && (!terminate || insufficientData)) {
                    ChallengeResultActivity.start(
                        this@FreeRunActivity,
                        mViewModel.challengeId ?: ""
                    )
                }
            }

        }
    }

    /**
     * Registered here and removed in onDestroy, so results are received for the whole activity
     * lifetime, even while stopped. RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver(
            freeRunResultBroadcast,
            IntentFilter(FREE_RUN_RESULT_ACTION),
            RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(freeRunResultBroadcast)
    }

    private fun removeMarkerIfExist() {
        mUserPosition?.remove()
    }

    /**
     * If the style resource is missing, the exception is swallowed and the default map style
     * stays.
     */
    private fun customizeMap(googleMap: GoogleMap) {
        try {
            val style = MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.silver_map_style
            )
            googleMap.setMapStyle(style)
        } catch (_: Resources.NotFoundException) {
        }
    }

    private fun requestGoogleFitPermissions() {
        // The result arrives in onActivityResult with request code RC_GOOGLE_FIT_PERMISSIONS
        GoogleSignIn.requestPermissions(
            this,
            RC_GOOGLE_FIT_PERMISSIONS,
            GoogleFitHelper.getGoogleSignInAccount(this),
            GoogleFitHelper.getFitnessOptions()
        )
    }

    /**
     * Used both for the start button text and as a start precondition.
     */
    private fun hasGoogleFitPermissions(): Boolean {
        return GoogleSignIn.hasPermissions(
            GoogleFitHelper.getGoogleSignInAccount(this),
            GoogleFitHelper.getFitnessOptions()
        )
    }

    /**
     * The checks run in order, and the first failing one shows its prompt and ends the attempt;
     * only when all pass does the timer start. For example, on Q and above with location granted
     * but activity recognition not granted, both permissions are requested again.
     */
    private fun attemptToStartFreeRun() {
        Logger.d(TAG, "attemptToStartFreeRun")
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !hasGrantedPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) -> {
                requestMultiplePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                )
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && !hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            !hasGoogleFitPermissions() -> {
                showEnableGoogleFitDialog()
            }
            !isLocationServiceAvailable() -> {
                showLocationServicesDialog()
            }
            isGpsSignalLow() -> {
                showLowGPSSignalDialog()
            }
            // With no network, the no-connection dialog appears instead of starting.
            !AppServices.networkHelper.checkNetworkConnection() -> {
                handleInternetConnectionChanged(
                    isConnected = false,
                    shouldFinishActivity = true
                )
            }
            !mViewModel.isBatterySavingShown -> {
                showBatterySavingDialog()
            }
            else -> {
                startTimerDialog()
            }
        }
    }

    /**
     * The boolean is true for free runs; startRun runs when the dialog's callback fires. The
     * dialog also observes the activity lifecycle.
     */
    private fun startTimerDialog() {
        RunTimerDialog(this, mViewModel.challengeId.isNullOrEmpty()) {
            startRun()
        }.apply {
            show()
            this@FreeRunActivity.lifecycle.addObserver(this)
        }
    }

    /**
     * True only if every listed permission is granted; with no arguments it returns true.
     */
    private fun hasGrantedPermission(vararg permissions: String): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The buttons switch to STARTED and the polyline rebuild is flagged before the session starts.
     * Icon and title for the view model are picked by whether a challenge id is set, and the
     * challenge id (possibly null) and distance are read from the intent.
     */
    private fun startRun() {
        Logger.d(TAG, "startRun")
        handleRunState(FreeRunState.STARTED)
        isDrawPolyline = true
        mViewModel.notificationIconRes = (
            if (mViewModel.challengeId.isNullOrEmpty()) {
                R.drawable.ic_speed
            } else {
                R.drawable.ic_distance
            }
        )
        mViewModel.notificationTitle = (
            if (mViewModel.challengeId.isNullOrEmpty()) {
                R.string.free_run_title.getString()
            } else {
                R.string.challenge_run_title.getString()
            }
        )
        mViewModel.startFreeSession(intent.getStringExtra(EXTRA_CHALLENGE_ID), challengeDistance)
    }

    /**
     * Finishes the session, then fits the camera to every point of every section. The bounds are
     * built only when at least one point exists, since LatLngBounds.Builder.build throws without
     * points.
     */
    private fun stopRun() {
        Logger.d(TAG, "stopFreeRun")
        handleRunState(FreeRunState.FINISHED)
        mViewModel.finishFreeSession(applicationContext)

        var gpsTrackIsNotEmpty = false
        val boundsBuilder = LatLngBounds.Builder()
        for (gpsTrack in mGpsTrack) {
            if (!gpsTrack.points.isNullOrEmpty()) {
                gpsTrackIsNotEmpty = true
                gpsTrack.points.forEach { point ->
                    boundsBuilder.include(point)
                }
            }
        }

        if (gpsTrackIsNotEmpty) {
            val bounds = boundsBuilder.build()

            // The camera animation waits for the map to finish loading; it fits the bounds with
            // 100 px padding and then zooms to CAMERA_ZOOM_FINISH_RUN.
            mMap.setOnMapLoadedCallback {
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            mMap.animateCamera(
                                CameraUpdateFactory.zoomTo(CAMERA_ZOOM_FINISH_RUN)
                            )
                        }

                        override fun onCancel() {
                        }

                    }
                )
            }
        }

    }

    /**
     * Used on errors and termination: it finishes the UI and stops location updates but does not
     * finish the session.
     */
    private fun stopRunSoft() {
        Logger.d(TAG, "stopRunSoft")
        handleRunState(FreeRunState.FINISHED)
        mViewModel.stopLocationUpdates()
    }

    /**
     * True when either the GPS or the network provider is enabled; any exception is logged and
     * yields false.
     */
    private fun isLocationServiceAvailable(): Boolean {
        return try {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager?
            val isGPSEnabled: Boolean = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ?: false
            val isNetworkEnabled: Boolean = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            Logger.d(TAG, "isGPSEnabled: ${isGPSEnabled} isNetworkEnabled: ${isNetworkEnabled}")
            isGPSEnabled || isNetworkEnabled
        } catch (e: Exception) {
            Logger.e(TAG, e.message ?: "", e)
            e.printStackTrace()
            false
        }
    }

    /**
     * Only VERY_LOW counts as low; LOW, GOOD and HIGH all allow a start.
     */
    private fun isGpsSignalLow() =
        when {
            mGpsSignalStrength == GpsSignalStrength.VERY_LOW -> {
                Logger.d(TAG, "isGpsSignalLow: true")
                true
            }
            else -> {
                Logger.d(TAG, "isGpsSignalLow: false")
                false
            }
        }


    /**
     * The positive button opens the system location settings; the negative button resets the
     * buttons to IDLE.
     */
    private fun showLocationServicesDialog() {
        CommonDialog(this).apply {
            build(
                drawableRes = R.drawable.ic_location_access,
                titleRes = R.string.location_services_dialog_title,
                descriptionRes = R.string.location_services_dialog_body
            )
        }.apply {
            setOnPositiveListener(R.string.location_services_positive_btn) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            setOnNegativeListener(R.string.location_services_negative_btn) {
                handleRunState(FreeRunState.IDLE)
            }
        }.show()
    }

    /**
     * Has only a negative button, which resets the buttons to IDLE.
     */
    private fun showLowGPSSignalDialog() {
        CommonDialog(this).apply {
            build(
                drawableRes = R.drawable.ic_location_access,
                titleRes = R.string.low_gps_signal_dialog_title,
                descriptionRes = R.string.low_pgs_signal_dialog_body
            )
        }.apply {
            setOnNegativeListener(R.string.low_gps_signal_dialog_negative_btn) {
                handleRunState(FreeRunState.IDLE)
            }
        }.show()
    }

    /**
     * Continuing dismisses the dialog and, for challenge runs only, opens the challenge result
     * screen.
     */
    private fun showTerminationDialog() {
        CommonDialog(this).apply {
            build(
                drawableRes = R.drawable.ic_no_superman,
                titleRes = R.string.free_run_terminate_dialog_title,
                descriptionRes = R.string.free_run_terminate_dialog_text
            )
        }.apply {
            setOnPositiveListener(R.string.free_run_continue) {
                dismiss()
                if (!mViewModel.challengeId.isNullOrEmpty()) {
                    ChallengeResultActivity.start(this@FreeRunActivity, mViewModel.challengeId ?: "")
                }
            }
        }.show()
    }

    /**
     * The positive button only closes the dialog so the run goes on; the negative button stops the
     * run anyway.
     */
    private fun showDistanceInsufficientDialog() {
        CommonDialog(this).apply {
            build(
                drawableRes = R.drawable.ic_no_superman,
                titleRes = R.string.free_run_distance_insufficient_dialog_title,
                descriptionRes = R.string.free_run_distance_insufficient_dialog_text
            )
        }.apply {
            setOnPositiveListener(R.string.free_run_positive)
            setOnNegativeListener(R.string.free_run_negative) {
                stopRun()
            }
        }.show()
    }

    private fun showEnableGoogleFitDialog() {
        CommonDialog(this).apply {
            build(
                drawableRes = R.drawable.google_fit_icon,
                titleRes = R.string.google_fit_title,
                descriptionRes = R.string.google_fit_dialog_text
            )
        }.apply {
            // The grant result comes back through onActivityResult.
            setOnPositiveListener(R.string.google_fit_positive) {
                requestGoogleFitPermissions()
            }
            setOnNegativeListener(R.string.google_fit_negative)
        }.show()
    }

    /**
     * Maps location accuracy to a strength and updates the toolbar icon. For example, 5 gives
     * HIGH, 12 gives GOOD, 20 gives LOW and 30 gives VERY_LOW.
     */
    private fun handleGpsSignalAccuracy(accuracy: Float) {
        if (accuracy in 0f..8f) mGpsSignalStrength = GpsSignalStrength.HIGH
        if (accuracy in 8.1f..16f) mGpsSignalStrength = GpsSignalStrength.GOOD
        if (accuracy in 16.1f..24f) mGpsSignalStrength = GpsSignalStrength.LOW
        if (accuracy in 24.1f..1000f) mGpsSignalStrength = GpsSignalStrength.VERY_LOW
        setGpsSignalStrengthIv()
    }

    private fun setGpsSignalStrengthIv() {
        when (mGpsSignalStrength) {
            GpsSignalStrength.VERY_LOW -> mBinding.vFreeRunToolbar.setMenuButton(R.drawable.ic_gps_signal_very_low)
            GpsSignalStrength.LOW -> mBinding.vFreeRunToolbar.setMenuButton(R.drawable.ic_gps_signal_low)
            GpsSignalStrength.GOOD -> mBinding.vFreeRunToolbar.setMenuButton(R.drawable.ic_gps_signal_good)
            GpsSignalStrength.HIGH -> mBinding.vFreeRunToolbar.setMenuButton(R.drawable.ic_gps_signal_high)
        }
    }

    /**
     * challengeId defaults to the view model's value. Each visual state sets every button's
     * visibility, so the result does not depend on the previous state.
     */
    private fun handleRunState(
        state: FreeRunState,
        error: ErrorModel? = null,
        challengeId: String? = mViewModel.challengeId,
        insufficientData: Boolean? = null
    ) {
        Logger.d(TAG, "handleFreeRunState: ${state}")
        when(state) {
            FreeRunState.STARTED -> {
                mBinding.vStartFreeRunButton.visibleOrGone = false

                mBinding.vContinueFreeRunButton.visibleOrGone = false
                // Challenge runs show only give up; free runs get pause and stop.
                if (!challengeId.isNullOrEmpty()) {
                    mBinding.vGiveUpChallengeButton.visibleOrGone = true
                    mBinding.vPauseFreeRunButton.visibleOrGone = false
                    mBinding.vStopFreeRunButton.visibleOrGone = false
                } else {
                    mBinding.vGiveUpChallengeButton.visibleOrGone = false
                    mBinding.vPauseFreeRunButton.visibleOrGone = true
                    mBinding.vStopFreeRunButton.visibleOrGone = true
                }
                mBinding.vCloseFreeRunButton.visibleOrGone = false
                mBinding.vShareFreeRunButton.visibleOrGone = false
            }
            FreeRunState.PAUSED -> {
                mBinding.vStartFreeRunButton.visibleOrGone = false
                mBinding.vGiveUpChallengeButton.visibleOrGone = false

                mBinding.vContinueFreeRunButton.visibleOrGone = true
                mBinding.vPauseFreeRunButton.visibleOrGone = false
                mBinding.vStopFreeRunButton.visibleOrGone = true
                mBinding.vCloseFreeRunButton.visibleOrGone = false
                mBinding.vShareFreeRunButton.visibleOrGone = false
            }
            FreeRunState.FINISHED -> {
                mBinding.vStartFreeRunButton.visibleOrGone = false
                mBinding.vGiveUpChallengeButton.visibleOrGone = false
                mBinding.vContinueFreeRunButton.visibleOrGone = false
                mBinding.vPauseFreeRunButton.visibleOrGone = false
                mBinding.vStopFreeRunButton.visibleOrGone = false
                mBinding.vCloseFreeRunButton.visibleOrGone = true
                // Share appears only when insufficientData is explicitly false and there is no
                // challenge; null, as passed from the run-data path, hides it.
                mBinding.vShareFreeRunButton.visibleOrGone = insufficientData == false && challengeId.isNullOrEmpty()
            }
            // Shows the termination dialog and then stops the run softly.
            FreeRunState.TERMINATED -> {
                showTerminationDialog()
                stopRunSoft()
            }
            FreeRunState.ERROR -> {
                error?.let { handleError(it) }
            }
            else -> {
                mBinding.vStartFreeRunButton.visibleOrGone = true
                mBinding.vGiveUpChallengeButton.visibleOrGone = false
                mBinding.vContinueFreeRunButton.visibleOrGone = false
                mBinding.vPauseFreeRunButton.visibleOrGone = false
                mBinding.vStopFreeRunButton.visibleOrGone = false
                mBinding.vCloseFreeRunButton.visibleOrGone = false
                mBinding.vShareFreeRunButton.visibleOrGone = false
            }
        }
    }

    /**
     * The view model is told about leaving first. The result code is OK only if the network is
     * connected at that moment.
     */
    private fun closeActivityWithResult() {
        mViewModel.onBack(this)

        if (!AppServices.networkHelper.checkNetworkConnection()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Ordered from worst to best signal; handleGpsSignalAccuracy sets it and
     * setGpsSignalStrengthIv maps each value to a toolbar icon.
     */
    enum class GpsSignalStrength {
        VERY_LOW, LOW, GOOD, HIGH
    }
}
