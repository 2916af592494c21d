/*
 * Describes one audio by an id, a url or local path and a length, all fixed at construction.
 * Identity rests on the id alone: equals and hashCode ignore url and length, so two models with
 * the same id and different urls count as one audio. isValid is the check a caller runs before
 * playing.
 */
package com.quarimex.foundation.stream_media_player;

import android.text.TextUtils;

/**
 * An audio that SSMediaPlayerSingleton plays: its unique id, its url (or local path) and its
 * length. Two models are the same audio when their ids are equal.
 */
public class SSAudioModel {

    private final String id;
    private final String url;
    private final int length;

    public SSAudioModel(String id, String url, int length) {
        this.id = id;
        this.url = url;
        this.length = length;
    }

    /**
     * A playable model has an id and a url.
     */
    public static boolean isValid(SSAudioModel audioModel) {
        // The length is not checked, so a length of 0 still passes.
        return audioModel != null && !TextUtils.isEmpty(audioModel.id) && !TextUtils.isEmpty(audioModel.url);
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getLength() {
        return length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SSAudioModel)) return false;
        // TextUtils.equals counts two null ids as equal, which matches hashCode's 0 for a null id.
        return TextUtils.equals(id, ((SSAudioModel) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "SSAudioModel{id='" + id + "', url='" + url + "', length=" + length + "}";
    }
}
