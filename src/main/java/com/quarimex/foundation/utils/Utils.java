/*
 * Names the video-cache folder under the app's cache directory. It only builds the File and does
 * not create the folder.
 */
package com.quarimex.foundation.utils;

import android.content.Context;

import java.io.File;

public class Utils {

    /**
     * The folder of the audio and video cache (HttpProxyCacheServer's files), in the app's cache.
     */
    public static File getVideoCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }
}
