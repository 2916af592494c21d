// Stand-in for SVGAPlayer (not served): a loaded animation, its bytes kept as read. This stand-in
// draws no frames: each animation counts as one frame at 20 frames a second.
package com.opensource.svgaplayer;

public class SVGAVideoEntity extends F {
    public SVGAVideoEntity(byte[] data) {
        super(data, 1, 20);
    }
}
