/*
 * Subclass of SVGAParser.FileDownloader that adds nothing and inherits its download behaviour
 * unchanged.
 */
package com.quarimex.foundation.profile;

import com.opensource.svgaplayer.SVGAParser;

public class SVGAFileDownloader extends SVGAParser.FileDownloader {
}
