// Stand-in for play-services-location's LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102; // balanced power accuracy
    private long interval = 3600000;
    private long fastestInterval = 600000;

    public int getPriority() {
        return priority;
    }

    /**
     * These setters return void, unlike play-services', which return the request for chaining.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Only the fastest interval reaches LocationManager, as its minimum time, with no minimum
     * distance, so getInterval is ignored; the fused provider aims for the request's interval.
     */
    public void setInterval(long millis) {
        interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }
}
