// Stand-in for play-services-fitness' SensorsClient (Google Fit needs Google Play services): live data points from
// the device itself. Step deltas come from Android's step counter sensor, distance deltas from GPS fixes through
// Android's LocationManager. A request fails when the account has not been granted the type's read scope, or when
// the device lacks the sensor.
package com.google.android.gms.fitness;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SensorsClient {
    /** Registrations by listener, shared by all clients, as Google Fit keeps them. */
    private static final Map<OnDataPointListener, Runnable> REGISTRATIONS = new HashMap<>();

    private final Context context;
    private final GoogleSignInAccount account;

    SensorsClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
        DataType type = request.getDataType();
        if (account == null || !account.getGrantedScopes().contains(new Scope(type.getScope(false)))) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        Runnable unregister;
        try {
            unregister = type == DataType.TYPE_STEP_COUNT_DELTA ? steps(request, listener) : distance(request, listener);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        Runnable previous;
        synchronized (REGISTRATIONS) {
            previous = REGISTRATIONS.put(listener, unregister);
        }
        if (previous != null) previous.run();
        return Tasks.forResult(null);
    }

    public Task<Boolean> remove(OnDataPointListener listener) {
        Runnable unregister;
        synchronized (REGISTRATIONS) {
            unregister = REGISTRATIONS.remove(listener);
        }
        if (unregister != null) unregister.run();
        return Tasks.forResult(unregister != null);
    }

    /** The step counter counts since boot: each event after the first gives the steps taken since the last one. */
    private Runnable steps(SensorRequest request, OnDataPointListener listener) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) throw new IllegalStateException("This device has no step counter");
        SensorEventListener sensorListener = new SensorEventListener() {
            private float last = -1;

            @Override
            public void onSensorChanged(SensorEvent event) {
                float total = event.values[0];
                if (last >= 0 && total > last) {
                    listener.onDataPoint(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, new Value(total - last)));
                }
                last = total;
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        manager.registerListener(sensorListener, sensor, (int) request.getSamplingRate(TimeUnit.MICROSECONDS),
                new Handler(Looper.getMainLooper()));
        return () -> manager.unregisterListener(sensorListener);
    }

    /** Each GPS fix after the first gives the metres covered since the last one. */
    private Runnable distance(SensorRequest request, OnDataPointListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener locationListener = new LocationListener() {
            private Location last;

            @Override
            public void onLocationChanged(Location location) {
                if (last != null) {
                    listener.onDataPoint(new DataPoint(DataType.TYPE_DISTANCE_DELTA, new Value(last.distanceTo(location))));
                }
                last = location;
            }
        };
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getSamplingRate(TimeUnit.MILLISECONDS), 0f,
                locationListener, Looper.getMainLooper());
        return () -> manager.removeUpdates(locationListener);
    }
}
