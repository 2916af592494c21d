package com.quarimex.foundation.profile;

import com.opensource.svgaplayer.n;

/**
 * Adds no members; all behaviour comes from the superclass.
 */
public class SVGAFileDownloader extends n.b_2 {
}
