/*
 * Shows the result of one recorded session: step count and metrics at the top, and the route drawn
 * on a Google map below. The session id from the intent starts two view-model loads, while the map
 * loads asynchronously. Locations are cached in sessionsList so the route is drawn by whichever
 * comes second, the location data or onMapReady. Sharing snapshots the map, hands the bitmap to
 * the view model, and opens the share screen once a share model comes back; if that screen returns
 * OK, this screen also finishes with OK.
 */
package fit.befaster.app.feature.activities.ui

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.navigation.EXTRA_SESSION_ID
import fit.befaster.app.commons.resources.getDp
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.setValue
import fit.befaster.app.feature.activities.contract.SessionLocation
import fit.befaster.app.feature.activities.contract.UserActivityResultContract
import fit.befaster.app.feature.activities.contract.UserActivityResultViewData
import fit.befaster.app.feature.activities.ui.databinding.ActivityUserResultBinding
import fit.befaster.app.feature.freerun.ui.view.toBitmapDescriptor
import fit.befaster.app.feature.quests.contract.QuestMetricType
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.mvi.data.DataModelSource

class UserActivityResultActivity :
    CommonActivity<UserActivityResultViewData, UserActivityResultContract, ActivityUserResultBinding>(),
    OnMapReadyCallback {
    override val contentView: Int
        get() = R.layout.activity_user_result

    private lateinit var googleMap: GoogleMap

    private lateinit var mMapFragment: SupportMapFragment
    /**
     * Built once in onViewSetup, and every drawPolylines call appends its points to this same
     * options object.
     */
    private lateinit var polylineOptions: PolylineOptions

    /**
     * Starts empty so onMapReady draws nothing until locations arrive; onDataRefresh replaces it
     * with the loaded list.
     */
    private var sessionsList: List<SessionLocation> = listOf()

    override fun onViewSetup(binding: ActivityUserResultBinding) {
        super.onViewSetup(binding)

        mMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mMapFragment.getMapAsync(this)
        val extra = intent.getStringExtra(EXTRA_SESSION_ID)
        // With no session id in the intent, neither load runs, so the metrics and the route stay
        // empty.
        extra?.let {
            mViewModel.executeGetSessionDetailsUseCase(it)
            mViewModel.executeGetSessionLocationsUseCase(it)
        }

        // Qualified so the resources helper is used instead of Context.getColor
        polylineOptions =
            PolylineOptions().color(fit.befaster.app.commons.resources.getColor(R.color.primary_action))
                .width(getDp(4).toFloat())

        binding.vToolbar.enableHomeButton { onBackPressed() }
        binding.vToolbar.enableMenuButton(R.drawable.ic_share) {
            // The share button does nothing until the map is ready, because the snapshot needs a
            // map.
            if (::googleMap.isInitialized) googleMap.snapshot {
                mViewModel.shareFreeRun(it)
            }
        }
    }

    override fun onDataRefresh(
        data: UserActivityResultViewData,
        source: DataModelSource,
        binding: ActivityUserResultBinding
    ) {
        data.result?.let {
            mBinding.vMetricProgressArc.setValue(
                MetricModel(
                    QuestMetricType.STEPS.name,
                    "${it.steps}",
                    "0"
                ),
                true,
                false
            )
            // Shows the result's values with the arguments 3 and false.
            mBinding.vFreeRunMetricsView.setMetrics(it.values, 3, false)
            mViewModel.sessionModel = it
        }

        data.locations?.let {
            sessionsList = it
            // If the map is not ready yet, onMapReady draws later from sessionsList.
            if (::googleMap.isInitialized) drawPolylines(it)
        }

        data.freeRunShareModel?.let {
            // Request code 10 must match the check in onActivityResult.
            ShareFreeRunActivity.startForResult(this, it, 10)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the share screen, with request code 10, closes this screen, and
        // it passes RESULT_OK on to its caller.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun drawPolylines(sessions: List<SessionLocation>) {
        // LatLngBounds.Builder.build throws when no point has been included, so an empty list
        // draws nothing.
        if (sessions.isNotEmpty()) {
            val boundsBuilder = LatLngBounds.Builder()
            sessions.forEach {
                val latLng = LatLng(it.latitude, it.longitude)
                polylineOptions.add(latLng)
                boundsBuilder.include(latLng)
            }
            val bounds = boundsBuilder.build()
            googleMap.addPolyline(polylineOptions)

            // Fits the camera to the route with 300 pixels of padding. The next line keeps the
            // camera centre inside the route's bounds.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
            googleMap.setLatLngBoundsForCameraTarget(bounds)

            // The pin marks the last element of the list.
            val sessionLocation = sessions.last()
            drawMarker(LatLng(sessionLocation.latitude, sessionLocation.longitude))
        }
    }

    private fun drawMarker(latLng: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        // Qualified so the resources helper is used instead of Context.getDrawable
        markerOptions.icon(
            fit.befaster.app.commons.resources.getDrawable(R.drawable.ic_user_pin)?.toBitmapDescriptor()
        )

        googleMap.addMarker(markerOptions)
    }

    override fun onMapReady(map: GoogleMap?) {
        // A null map is ignored, and googleMap then stays uninitialized, so sharing and drawing on
        // data refresh are skipped.
        map ?: return
        googleMap = map

        customizeMap(googleMap)

        drawPolylines(sessionsList)
    }

    private fun customizeMap(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Applies the silver style JSON from the freerun module's raw resources.
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                fit.befaster.app.feature.freerun.ui.R.raw.silver_map_style
            )
        )
    }

}
