// Stand-in for SVGAPlayer (not served), under the shrunk name of SVGAVideoEntity: a loaded
// animation; e() gives its number of frames.
package com.opensource.svgaplayer;

public class F {
    final byte[] data;
    final int frames;
    final int fps;

    F(byte[] data, int frames, int fps) {
        this.data = data;
        this.frames = frames;
        this.fps = fps;
    }

    public int e() {
        return frames;
    }
}
