/* Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp): that push service cannot be had here; nothing arrives through it. */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    /**
     * Empty here; it registers nothing.
     */
    public static void init(Context context, boolean debug) {
    }
}
