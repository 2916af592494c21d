// Shim under the shrunk name of Glide's RoundedCorners (glide 4.11.0, a final class): rounds the
// corners by the given radius through TransformationUtils, as RoundedCorners does.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class E extends BitmapTransformation implements o<Bitmap> {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.E".getBytes(Charset.forName("UTF-8"));
    private final int roundingRadius;

    public E(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E && ((E) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return ID_BYTES.length * 31 + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
