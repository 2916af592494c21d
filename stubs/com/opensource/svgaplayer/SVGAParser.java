// Stand-in for SVGAPlayer (not served): the parser (see n) and its completion callback.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser extends n {
    public SVGAParser(Context context) {
        super(context);
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
