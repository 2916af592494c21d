// Shim under the shrunk name of Glide's CircleCrop (glide 4.11.0).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.o;

public class n extends CircleCrop implements o<Bitmap> {
}
