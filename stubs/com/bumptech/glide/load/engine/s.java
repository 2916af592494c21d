// Shim under the shrunk name of Glide's DiskCacheStrategy (glide 4.11.0): its constants in the
// order the class declares them.
package com.bumptech.glide.load.engine;

public final class s {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private s() {
    }
}
