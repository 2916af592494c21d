/*
 * Hides the fragment's success-animation overlay when SVGA playback finishes; the pause, step and
 * repeat callbacks do nothing.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;

class SvgaPlayCallback implements SVGACallback {

    final MakeCPTabFragment fragment;

    SvgaPlayCallback(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        // The bound views are null after unbind, so this check avoids touching a cleared layout.
        if (fragment.isRecyclerViewMissing()) {
            return;
        }
        fragment.openSucceedSvgaLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int frame, double percentage) {

    }

    @Override
    public void onRepeat() {

    }
}
