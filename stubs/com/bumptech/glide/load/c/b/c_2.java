// Shim under the shrunk name of Glide's DrawableTransitionOptions (glide 4.11.0, a final class):
// c(duration) is withCrossFade(duration).
package com.bumptech.glide.load.c.b;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions c(int duration) {
        return DrawableTransitionOptions.withCrossFade(duration);
    }
}
