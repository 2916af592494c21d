/*
 * Calls NewcomerCharmBoxActivity's openPropListActivity when the SVGA animation finishes. The
 * other playback callbacks do nothing.
 */
package com.quarimex.yoy.business.activity;

import com.opensource.svgaplayer.SVGACallback;

class NewcomerSvgaFinishCallback implements SVGACallback {
    final NewcomerCharmBoxActivity activity;

    NewcomerSvgaFinishCallback(NewcomerCharmBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        activity.openPropListActivity();
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int i, double v) {

    }
}
