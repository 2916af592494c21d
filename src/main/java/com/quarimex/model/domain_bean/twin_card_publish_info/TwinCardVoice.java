/*
 * One voice in the reply page list. Its getter replaces a null URL with "" and stores it.
 */
package com.quarimex.model.domain_bean.twin_card_publish_info;

import com.google.gson.annotations.SerializedName;

public class TwinCardVoice {
    @SerializedName(value = "origin_voice_url")
    private String mOriginVoiceUrl;

    public String getOriginVoiceUrl() {
        if (mOriginVoiceUrl == null) {
            mOriginVoiceUrl = "";
        }
        return mOriginVoiceUrl;
    }
}
