/*
 * Holds a reply to a twin card: the prompt text, the card's URL and duration, and a reply that is
 * either an audio URL with its duration or plain text. parseData fills every field from the flat
 * attachment JSON, and packData writes them back under the same snake_case keys, so a parsed
 * attachment serializes to the same set of fields.
 */
package com.quarimex.foundation.im.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.annotations.SerializedName;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.foundation.im.attachment.common.CustomAttachmentType;

/**
 * Desc: 恋人合拍回应消息
 */
public class TwinCardReplyAttachment extends CustomAttachment {

    public TwinCardReplyAttachment() {
        super(CustomAttachmentType.SERVER_CUSTOM_MSG_TWIN_CARD_REPLY, "恋人合拍回应消息");
    }

    /**
     * These Gson names match the keys that packData and parseData write and read by hand through
     * fastjson.
     */
    @SerializedName("demand_text")
    private String demandText; // 征集文案

    @SerializedName("twin_card_url")
    private String twinCardUrl; // 合拍卡地址

    @SerializedName("twin_card_duration")
    private int twinCardDuration; // 合拍卡时长

    @SerializedName("reply_url")
    private String replyUrl; // 回应音频地址

    @SerializedName("reply_duration")
    private int replyDuration; // 回应时长

    @SerializedName("reply_text")
    private String replyText; // 文本回应

    /**
     * Replaces a null prompt with an empty string and stores it, so later calls, and packData, see
     * an empty string instead of null.
     */
    public String getDemandText() {
        if (this.demandText == null) {
            this.demandText = "";
        }
        return this.demandText;
    }

    public String getTwinCardUrl() {
        return this.twinCardUrl;
    }

    public int getTwinCardDuration() {
        return this.twinCardDuration;
    }

    public String getReplyUrl() {
        return this.replyUrl;
    }

    public void setReplyUrl(String replyUrl) {
        this.replyUrl = replyUrl;
    }

    public int getReplyDuration() {
        return this.replyDuration;
    }

    public String getReplyText() {
        if (this.replyText == null) {
            this.replyText = "";
        }
        return this.replyText;
    }

    /**
     * Counts as audio only when replyUrl is neither null nor empty; setReplyUrl is the one setter
     * that can change this result.
     */
    public boolean isAudioReply() {
        return !TextUtils.isEmpty(this.replyUrl);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("demand_text", this.demandText);
        data.put("twin_card_url", this.twinCardUrl);
        data.put("twin_card_duration", this.twinCardDuration);
        data.put("reply_url", this.replyUrl);
        data.put("reply_duration", this.replyDuration);
        data.put("reply_text", this.replyText);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.demandText = data.getString("demand_text");
        this.twinCardUrl = data.getString("twin_card_url");
        // getIntValue gives 0 for a missing duration, while the missing string fields stay null.
        this.twinCardDuration = data.getIntValue("twin_card_duration");
        this.replyUrl = data.getString("reply_url");
        this.replyDuration = data.getIntValue("reply_duration");
        this.replyText = data.getString("reply_text");
    }
}
