// Stand-in for SVGAPlayer (not served): the drawable an SVGAImageView shows; getCurrentFrame() is the
// current frame, getVideoItem() the animation shown.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    /**
     * Paints nothing in this stub; SVGAPlayer's own drawable paints the video item's current
     * frame.
     */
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
