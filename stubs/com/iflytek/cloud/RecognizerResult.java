/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the microphone and the recognition service cannot be had here; a recognizer starts and stops listening through the listener the code passes and recognises nothing. */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
