/*
 * Resizes a bitmap to an exact pixel size through a scaling matrix.
 */
package com.quarimex.foundation.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitMapUtil {

    /**
     * The bitmap scaled to newWidth x newHeight pixels.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        Matrix matrix = new Matrix();
        // Each scale factor is the target size over the source size, so 200 pixels down to 100
        // gives 0.5. The final true in createBitmap turns on filtering.
        matrix.postScale((float) (newWidth / bitmap.getWidth()), (float) (newHeight / bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
