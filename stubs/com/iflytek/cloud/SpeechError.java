/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the microphone and the recognition service cannot be had here; a recognizer starts and stops listening through the listener the code passes and recognises nothing. */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
