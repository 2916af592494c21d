/*
 * Announces that a family team chat background changed, under type code 1003, carrying the
 * background url, a default-background flag and display text.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 家族team聊天修改Bg的私有消息
 *
 */

public class GroupTeamBgAttachment extends CustomAttachment {
    private String bgUrl;
    private boolean isDefaultBg;
    private String msgText;

    public GroupTeamBgAttachment() {
        super(1003, "家族修改背景的标识");
    }

    /**
     * Swaps a null for an empty string and stores it, as getMsgText does for msgText.
     */
    public String getBgUrl() {
        if (bgUrl == null) {
            bgUrl = "";
        }
        return bgUrl;
    }

    public String getMsgText() {
        if (msgText == null) {
            msgText = "";
        }
        return msgText;
    }

    public boolean isDefaultBg() {
        return isDefaultBg;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Each value is concatenated onto "", so all three are written as strings. A null field
        // becomes the text "null", and the flag becomes "true" or "false", which getBooleanValue
        // reads back on parse.
        data.put("bg_url", "" + this.bgUrl);
        data.put("is_default_bg", "" + this.isDefaultBg);
        data.put("msg_text", "" + this.msgText);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.bgUrl = data.getString("bg_url");

        this.isDefaultBg = data.getBooleanValue("is_default_bg");
        this.msgText = data.getString("msg_text");
    }

}
