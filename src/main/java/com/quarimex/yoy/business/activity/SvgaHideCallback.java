/*
 * SVGA playback callback that hides the given image view when its animation finishes, so a one-off
 * effect leaves nothing on screen. The step, pause and repeat events do nothing.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

class SvgaHideCallback implements SVGACallback {
final MagicFormationActivity activity;
final SVGAImageView view;

    SvgaHideCallback(MagicFormationActivity activity, SVGAImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onFinished() {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }
}
