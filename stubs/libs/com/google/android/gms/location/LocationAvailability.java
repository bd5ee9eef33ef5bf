// Stand-in for play-services-location's LocationAvailability.
package com.google.android.gms.location;

public final class LocationAvailability {
    LocationAvailability() {
    }
}
