// Stand-in for play-services-maps' CameraUpdateFactory. Bounds are fitted with the Web Mercator zoom formula for the
// map view's size in dp (256 dp world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> CameraPosition.fromLatLngZoom(map.getCameraPosition().target, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            float density = map.density();
            // Before layout, width() and height() fall back to the screen size, whereas
            // play-services' newLatLngBounds throws IllegalStateException for a map not yet laid
            // out.
            double width = Math.max(1, map.width() - 2 * padding) / density;
            double height = Math.max(1, map.height() - 2 * padding) / density;
            double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
            double latFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
            double zoom = Math.min(zoom(width, lngFraction), zoom(height, latFraction));
            return CameraPosition.fromLatLngZoom(bounds.getCenter(), (float) Math.max(2, Math.min(21, zoom)));
        });
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double zoom(double sizeDp, double fraction) {
        return fraction <= 0 ? 21 : Math.log(sizeDp / 256 / fraction) / Math.log(2);
    }
}
