// Stand-in for SVGAPlayer (com.opensource.svgaplayer, a renderer that is not served): told as an
// animation pauses, finishes, repeats and steps.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
