// Stand-in for Google Maps' BitmapDescriptor (Play services, not served beside support library 28): a marker icon.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * The image of a marker icon, made by BitmapDescriptorFactory.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
