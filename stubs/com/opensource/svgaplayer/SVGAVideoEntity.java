// Stand-in for SVGAPlayer (not served): a loaded animation, its bytes kept as read; getFrames() gives
// its number of frames. This stand-in draws no frames: each animation counts as one frame at 20
// frames a second.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;
    final int frames;
    final int fps;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
        // Fixed here; the real entity reads frame count and rate from the file.
        this.frames = 1;
        this.fps = 20;
    }

    public int getFrames() {
        return frames;
    }
}
