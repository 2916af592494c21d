/*
 * Announces a user's title change in a family team chat, type code 1004, carrying one display
 * string under msg_text.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 家族team聊天中用户修改称号的私有消息
 *
 */

public class GroupTeamUserTitleChangeAttachment extends CustomAttachment{

    private String msgText;

    public GroupTeamUserTitleChangeAttachment() {
        super(1004, "家族用户称号修改");
    }

    public String getMsgText() {
        if (msgText == null) {
            msgText = "";
        }
        return msgText;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Concatenating onto "" writes a null msgText as the text "null" unless getMsgText has
        // already replaced it with "".
        data.put("msg_text",""+msgText);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        msgText = data.getString("msg_text");
    }

}
