// Stand-in for SVGAPlayer (not served), under the shrunk name of SVGADrawable: c() is the current
// frame, f() the animation shown.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class e extends Drawable {
    final F videoItem;
    int currentFrame;

    e(F videoItem) {
        this.videoItem = videoItem;
    }

    public int c() {
        return currentFrame;
    }

    public F f() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
