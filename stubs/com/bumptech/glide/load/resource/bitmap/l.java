// Shim under the shrunk name of Glide's CenterCrop (glide 4.11.0).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.o;

public class l extends CenterCrop implements o<Bitmap> {
}
