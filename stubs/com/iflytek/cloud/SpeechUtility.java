/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the microphone and the recognition service cannot be had here; a recognizer starts and stops listening through the listener the code passes and recognises nothing. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /**
     * The context and params are ignored, so no appid is checked.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) utility = new SpeechUtility();
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
