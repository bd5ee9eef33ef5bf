// Stand-in for play-services-maps' Marker: nothing is rendered, so a marker has nothing to hold or to take away.
package com.google.android.gms.maps.model;

public final class Marker {
    /** Called by the stand-in GoogleMap. */
    public Marker() {
    }

    public void remove() {
    }
}
