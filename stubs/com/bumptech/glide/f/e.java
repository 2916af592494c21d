// Shim under the shrunk name of Glide's ObjectKey (glide 4.11.0, a final class): a signature key
// made from one object, handing on to ObjectKey.
package com.bumptech.glide.f;

import com.bumptech.glide.load.h;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class e implements h {
    private final ObjectKey key;

    public e(Object object) {
        key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e && key.equals(((e) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
