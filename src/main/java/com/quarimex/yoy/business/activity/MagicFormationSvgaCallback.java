/*
 * Hides the owning activity's charge SVGA view once playback finishes; the pause, repeat and step
 * callbacks do nothing, and the activity reference is kept for the callback's whole lifetime.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;

/**
 * 魔法阵svga的回调
 */
class MagicFormationSvgaCallback implements SVGACallback {
    final MagicFormationActivity activity;
    MagicFormationSvgaCallback(MagicFormationActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPause() {

    }

    @Override
    public void onFinished() {
        // 设置充能动画不可见
        activity.chargeSvga.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }
}
