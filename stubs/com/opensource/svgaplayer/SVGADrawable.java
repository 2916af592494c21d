// Stand-in for SVGAPlayer (not served): the drawable an SVGAImageView shows (see e).
package com.opensource.svgaplayer;

public class SVGADrawable extends e {
    public SVGADrawable(F videoItem) {
        super(videoItem);
    }
}
