/*
 * Love confession message under type code 1016, sent either as voice (audio_url, audio_duration)
 * or as text (confession_text), with an integer confession type code and a demand text. Setters
 * fill the fields before packData writes them, and parseData reads the same five keys back. The
 * Gson annotations repeat those names, but packData and parseData do not consult them.
 */
package com.quarimex.foundation.im.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.annotations.SerializedName;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 恋爱表白消息
 *
 */

public class LoveConfessionAttachment extends CustomAttachment{

    //表白类型
    @SerializedName("confession_type")
    private int confessionType;

    @SerializedName("demand_text")
    private String demandText;

    //表白语音信息的url
    @SerializedName("audio_url")
    private String audioUrl;

    //表白语音信息的长度
    @SerializedName("audio_duration")
    private int audioDuration;


    //表白的文字内容
    @SerializedName("confession_text")
    private String confessionText;

    //没有文字内容时为语音表白
    public boolean isAudioConfession(){
        // TextUtils.isEmpty counts both null and "" as empty, so any non-empty text makes this a
        // text confession even when an audio url is also set.
        return (TextUtils.isEmpty(confessionText));
    }

    public LoveConfessionAttachment() {
        super(1016, "恋爱表白");
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getConfessionText() {
        return confessionText;
    }

    /**
     * The stored int is mapped to the enum on each call through valueOfCode, while
     * setConfessionType takes the raw code.
     */
    public GlobalConstant.ConfessionType getConfessionType() {
        return GlobalConstant.ConfessionType.valueOfCode(confessionType);
    }

    public String getDemandText() {
        return demandText;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("confession_type", confessionType);
        data.put("demand_text", demandText);
        data.put("audio_url", audioUrl);
        data.put("audio_duration", audioDuration);
        data.put("confession_text", confessionText);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing confession_type or audio_duration becomes 0 through getIntValue.
        confessionType = data.getIntValue("confession_type");
        demandText = data.getString("demand_text");
        audioUrl = data.getString("audio_url");
        audioDuration = data.getIntValue("audio_duration");
        confessionText = data.getString("confession_text");
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setConfessionText(String confessionText) {
        this.confessionText = confessionText;
    }

    public void setConfessionType(int confessionType) {
        this.confessionType = confessionType;
    }

    public void setDemandText(String demandText) {
        this.demandText = demandText;
    }
}
