/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the microphone and the recognition service cannot be had here; a recognizer starts and stops listening through the listener the code passes and recognises nothing. */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Answers on the main thread: init succeeds, listening begins and ends; no result comes. */
public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private boolean listening;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) recognizer.handler.post(() -> initListener.onInit(0));
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) parameters.remove(key);
        else parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    /**
     * This always returns 0, the SDK's success code, where the real recognizer can return an error
     * code, for example without network or permission.
     */
    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        listening = true;
        handler.post(listener::onBeginOfSpeech);
        return 0;
    }

    public void stopListening() {
        if (!listening) return;
        listening = false;
        RecognizerListener ended = listener;
        handler.post(ended::onEndOfSpeech);
    }

    public boolean isListening() {
        return listening;
    }

    public void cancel() {
        listening = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
