/*
 * Represents a reply to an echo wall voice message under type code 1014. It carries the prompt
 * board text, the original clip's url and duration, and the reply as either a voice clip or text.
 * packData and parseData map the six fields to snake_case keys by hand; the Gson annotations
 * repeat the same names, but these two methods do not consult them. The reply counts as audio when
 * a reply voice url is present, which setReplyEchomallUrl can supply after parsing.
 */
package com.quarimex.foundation.im.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.annotations.SerializedName;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 回音壁消息的回复消息
 */
public class EchomallReplyAttachment extends CustomAttachment {

    //提示板
    @SerializedName("prompt_board")
    private String promptBoard;
    //回音壁语音url
    @SerializedName("echomall_url")
    private String echomallUrl;
    //回音壁语音时长
    @SerializedName("echomall_duration")
    private int echomallDuration;
    //回复的语音url
    @SerializedName("reply_echomall_url")
    private String replyEchomallUrl;
    //回复的语音时长
    @SerializedName("reply_echomall_duration")
    private int replyEchomallDuration;
    //回复的文本
    @SerializedName("reply_text")
    private String replyText;


    public EchomallReplyAttachment() {
        super(1014, "恋人留声机回应消息");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("prompt_board", promptBoard);
        data.put("echomall_url", echomallUrl);
        data.put("echomall_duration", echomallDuration);
        data.put("reply_echomall_url", replyEchomallUrl);
        data.put("reply_echomall_duration", replyEchomallDuration);
        data.put("reply_text", replyText);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        promptBoard = data.getString("prompt_board");
        echomallUrl = data.getString("echomall_url");
        // getIntValue gives 0 for a missing key, so durations are never null but may be zero.
        echomallDuration = data.getIntValue("echomall_duration");
        replyEchomallUrl = data.getString("reply_echomall_url");
        replyEchomallDuration = data.getIntValue("reply_echomall_duration");
        replyText = data.getString("reply_text");
    }

    public int getEchomallDuration() {
        return echomallDuration;
    }

    public String getEchomallUrl() {
        return echomallUrl;
    }

    /**
     * Replaces a null prompt with an empty string and stores it, so a later packData writes ""
     * rather than null for prompt_board.
     */
    public String getPromptBoard() {
        if(promptBoard == null) {
            promptBoard = "";
        }
        return promptBoard;
    }

    public int getReplyEchomallDuration() {
        return replyEchomallDuration;
    }

    public String getReplyEchomallUrl() {
        return replyEchomallUrl;
    }

    /**
     * Same null-to-empty rewrite as getPromptBoard, so calling this before packData changes what
     * is written for reply_text.
     */
    public String getReplyText() {
        if(replyText == null) {
            replyText = "";
        }
        return replyText;
    }

    /**
     * 设置回复的语音地址
     */
    public void setReplyEchomallUrl(String replyEchomallUrl) {
        this.replyEchomallUrl = replyEchomallUrl;
    }

    /**
     * 是不是一个语音回复？
     */
    public boolean isAudioReply() {
        // TextUtils.isEmpty is true for null and "", so a reply without a voice url reports false
        // whatever replyText holds.
        return !TextUtils.isEmpty(replyEchomallUrl);
    }

    @Override
    public String toString() {
        return "EchomallReplyAttachment{" +
                "promptBoard='" + promptBoard + '\'' +
                ", echomallUrl='" + echomallUrl + '\'' +
                ", echomallDuration=" + echomallDuration +
                ", replyEchomallUrl='" + replyEchomallUrl + '\'' +
                ", replyEchomallDuration=" + replyEchomallDuration +
                ", replyText='" + replyText + '\'' +
                '}';
    }
}
