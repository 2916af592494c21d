/*
 * A listener base whose error, completion and buffering-progress methods all have empty bodies. A
 * subclass overrides only the events it handles, and every event it leaves alone is ignored.
 */
package com.quarimex.foundation.stream_media_player;

/**
 * The events of one started audio; a caller overrides those it needs.
 */
public abstract class SSMediaPlayerCallback {

    public void onError(SSAudioModel audioModel) {
    }

    /**
     * @param loopTimes the finished pass count
     * @param isError   true when the audio ended on an error
     */
    public void onCompletion(SSAudioModel audioModel, int loopTimes, boolean isError) {
    }

    public void onBufferingUpdate(int percent) {
    }
}
