/*
 * Voice content parsed from a comment response, with the same JSON keys as EchoMallVoiceRespond
 * but an int duration.
 */
package com.quarimex.model.domain_bean.add_comment;

import com.google.gson.annotations.SerializedName;

public class MaterialContent {
    @SerializedName(value = "origin_voice_url")
    private String mOriginVoiceUrl;

    @SerializedName(value = "origin_voice_duration")
    private int mOriginVoiceDuration;

    public int getOriginVoiceDuration() {
        return mOriginVoiceDuration;
    }

    public String getOriginVoiceUrl() {
        // A missing URL is stored and returned as "", so callers never get null.
        if (mOriginVoiceUrl == null) {
            mOriginVoiceUrl = "";
        }

        return mOriginVoiceUrl;
    }
}
