/*
 * A one-method wrapper over ScreenUtils.getScreenRealHeight; both always return the same value.
 */
package com.quarimex.foundation.utils;

import android.content.Context;

public class SimpleScreenHeightTools {

    /**
     * The whole display's height in pixels, system bars included.
     */
    public static int getRealHeight(Context context) {
        return ScreenUtils.getScreenRealHeight(context);
    }
}
