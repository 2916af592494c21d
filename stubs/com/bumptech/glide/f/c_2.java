// Shim under the shrunk name of Glide's EmptySignature (glide 4.11.0, a final class): a() gives the
// key that adds nothing to a cache key, handing on to EmptySignature.obtain().
package com.bumptech.glide.f;

import com.bumptech.glide.load.h;
import com.bumptech.glide.signature.EmptySignature;

import java.security.MessageDigest;

public final class c_2 implements h {
    private static final c_2 EMPTY = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return EMPTY;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        EmptySignature.obtain().updateDiskCacheKey(messageDigest);
    }
}
