/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the microphone and the recognition service cannot be had here; a recognizer starts and stops listening through the listener the code passes and recognises nothing. */
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
