/* Stand-in for the Baidu mobads (BQT) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listener the code passes. */
package com.baidu.mobads;

import android.app.Activity;

public class AppActivity extends Activity {
    public enum ActionBarColorTheme {
        ACTION_BAR_BLACK_THEME
    }

    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
    }
}
