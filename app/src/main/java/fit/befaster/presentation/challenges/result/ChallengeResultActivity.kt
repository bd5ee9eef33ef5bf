/*
 * Shows a finished challenge's result and its recorded route on a map. onCreate reads the required
 * challenge id from the intent, asks the view model for details and requests the map
 * asynchronously. onMapReady styles the map and tells the view model the map is ready. Each
 * collected state binds the result model, and once the state says the map is ready it draws the
 * route line, fits the camera to it and pins the last point. The share button opens the share
 * screen using the share model from the current state.
 */
package fit.befaster.presentation.challenges.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import fit.befaster.domain.challenges.model.LocationDomainModel
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseActivity
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.share.ShareChallengeActivity
import fit.befaster.presentation.databinding.ActivityChallengeResultNewBinding
import fit.befaster.presentation.extensions.toBitmapDescriptor

class ChallengeResultActivity :
    BaseActivity<ActivityChallengeResultNewBinding, ChallengeResultScreenUiState, ChallengeResultViewModel>(),
    OnMapReadyCallback {
    /**
     * Assigned in onMapReady just before viewModel.setMapReady(), so it must hold a value before
     * any state can report isMapReady as true.
     */
    private lateinit var googleMap: GoogleMap

    override fun getViewModelClassName(): Class<ChallengeResultViewModel> =
        ChallengeResultViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_challenge_result_new

    /**
     * A state with no data or no result model binds and draws nothing.
     */
    override fun collectLatestState(state: UiState<ChallengeResultScreenUiState>) {
        state.data?.let { data ->
            data.resultUiModel?.let { resultUiModel ->
                binding.challengeUiModel = resultUiModel
                // Drawing waits for this flag because googleMap stays unassigned until the
                // asynchronous map callback runs.
                if (data.isMapReady) {
                    drawLocations(resultUiModel.locations)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id throws at once; start() always puts it in the extras.
        val challengeId = intent.extras?.getString(EXTRA_CHALLENGE_ID)
            ?: throw IllegalArgumentException("Challenge id is mandatory")

        // Details are requested before the map exists, and the route is drawn only when a state
        // carries both the result and map readiness, whichever comes last.
        viewModel.getChallengeDetails(challengeId)
        setClickListeners()
        initMap()
    }

    private fun setClickListeners() {
        binding.btnClose.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener {
            // Nothing happens if the current state has no share model yet.
            viewModel.getUiStateData()?.shareUiModel?.let { shareUiModel ->
                ShareChallengeActivity.start(this, shareUiModel)
            }
        }
    }

    private fun initMap() {
        // The cast assumes R.id.map holds a SupportMapFragment; a null or different fragment makes
        // it throw.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
        (mapFragment as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        customizeMap(googleMap)
        // Lets a later state carry isMapReady, which starts drawLocations in collectLatestState.
        viewModel.setMapReady()
    }

    private fun customizeMap(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Customise map styling via JSON file
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.silver_map_style
            )
        )
    }

    private fun drawLocations(locations: List<LocationDomainModel>) {
        // Returning early keeps LatLngBounds.Builder.build() from throwing when no point was
        // included, and keeps last() from failing on an empty list.
        if (locations.isEmpty()) {
            return
        }
        val boundsBuilder = LatLngBounds.Builder()
        val polylineOptions = PolylineOptions()
        polylineOptions.color(
            ContextCompat.getColor(
                applicationContext,
                R.color.primary_text_red
            )
        )
        // getDimension converts the resource to pixels, which is the unit the line width is set
        // in.
        polylineOptions.width(resources.getDimension(R.dimen.dimen_4dp))
        locations.forEach { point ->
            val latLng = LatLng(point.latitude, point.longitude)
            polylineOptions.add(latLng)
            boundsBuilder.include(latLng)
        }

        val bounds = boundsBuilder.build()
        googleMap.addPolyline(polylineOptions)
        // Fit the whole route into view with a fixed padding
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
        // Stops the camera target from being panned outside the route's bounding box.
        googleMap.setLatLngBoundsForCameraTarget(bounds)

        // The last location in the list gets the user pin.
        val lastLocation = locations.last()
        drawMarker(LatLng(lastLocation.latitude, lastLocation.longitude))
    }

    private fun drawMarker(point: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(point)
        markerOptions.icon(
            ContextCompat.getDrawable(applicationContext, R.drawable.ic_user_pin)?.toBitmapDescriptor()
        )
        googleMap.addMarker(markerOptions)
    }

    companion object {
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        /**
         * Starts the screen with the challenge id in its extras and also returns the intent it
         * started.
         */
        fun start(from: Activity, challengeId: String): Intent {
            val intent = Intent(from, ChallengeResultActivity::class.java)
            intent.putExtras(bundleOf(EXTRA_CHALLENGE_ID to challengeId))
            from.startActivity(intent)
            return intent
        }
    }

}
