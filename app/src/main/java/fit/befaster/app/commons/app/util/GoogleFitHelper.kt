/*
 * Builds the Google Fit pieces a run reads live step and distance deltas through.
 * getFitnessOptions names the two read-only data types, getGoogleSignInAccount gets the account
 * for those options, and getSensorsClient binds a sensors client to that account. The two request
 * properties ask for the same data types, each sampled once a second. Nothing is cached, so every
 * call builds new objects.
 */
package fit.befaster.app.commons.app.util

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.SensorsClient
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.SensorRequest
import java.util.concurrent.TimeUnit

/**
 * The Google Fit access a run needs: reading step and distance deltas live from the sensors.
 */
object GoogleFitHelper {

    fun getFitnessOptions(): FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
        .build()

    fun getGoogleSignInAccount(context: Context): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(context, getFitnessOptions())

    fun getSensorsClient(context: Context): SensorsClient =
        Fitness.getSensorsClient(context, getGoogleSignInAccount(context))

    /**
     * A getter rather than a stored value, so each read builds a new request.
     */
    val stepsDeltaSensorRequest: SensorRequest
        get() = sensorRequest(DataType.TYPE_STEP_COUNT_DELTA)

    val distanceDeltaSensorRequest: SensorRequest
        get() = sensorRequest(DataType.TYPE_DISTANCE_DELTA)

    /**
     * The data type passed in should be one listed in getFitnessOptions, since the account only
     * covers those.
     */
    private fun sensorRequest(dataType: DataType): SensorRequest = SensorRequest.Builder()
        .setDataType(dataType)
        .setSamplingRate(1, TimeUnit.SECONDS)
        .build()
}
