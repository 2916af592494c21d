/* Stand-in for the Baidu mobads (BQT) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listener the code passes. */
package com.baidu.mobads;

public class AdSettings {
    public static void setSupportHttps(boolean supportHttps) {
    }
}
