// Stand-in for play-services-maps' MapStyleOptions: a style from a raw resource (nothing is rendered, so its JSON isn't kept).
package com.google.android.gms.maps.model;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.content.res.Resources;

public final class MapStyleOptions {
    private MapStyleOptions() {
    }

    /** Throws Resources.NotFoundException when the raw resource is missing. */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions();
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
        }
    }
}
