// Stand-in for play-services-maps' BitmapDescriptor: the image a marker shows (nothing is rendered, so it isn't kept).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
