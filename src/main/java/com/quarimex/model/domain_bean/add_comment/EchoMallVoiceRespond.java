/*
 * Voice data that AddCommentNetRequestBean serializes into the comment material. The duration is
 * fixed at construction and the URL is filled in later through setOriginVoiceUrl, with JSON keys
 * set by @SerializedName.
 */
package com.quarimex.model.domain_bean.add_comment;

import com.google.gson.annotations.SerializedName;

public class EchoMallVoiceRespond {
    /**
     * Stays null until set, and a default Gson then leaves the key out of the JSON.
     */
    @SerializedName(value = "origin_voice_url")
    private String mOriginVoiceUrl;

    @SerializedName(value = "origin_voice_duration")
    private long mOriginVoiceDuration;

    public EchoMallVoiceRespond(final long originVoiceDuration) {
        mOriginVoiceDuration = originVoiceDuration;
    }

    public long getOriginVoiceDuration() {
        return mOriginVoiceDuration;
    }

    public String getOriginVoiceUrl() {
        return mOriginVoiceUrl;
    }

    public void setOriginVoiceUrl(final String originVoiceUrl) {
        mOriginVoiceUrl = originVoiceUrl;
    }
}
