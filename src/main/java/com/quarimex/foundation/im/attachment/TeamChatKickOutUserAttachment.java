/*
 * Carries the accid of a user removed from a group chat plus an accompanying text inside the
 * custom-attachment JSON. Both fields are filled only by parseData, since the class has no
 * setters, and packData writes them back under the same keys.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.foundation.im.attachment.common.CustomAttachmentType;

/**
 *  群聊中踢出用户的消息附件
 */

public class TeamChatKickOutUserAttachment extends CustomAttachment {


    // 被踢出用户的accid
    private String accid;
    private String text;




    public String getKickOutUserAccid() {
        return accid;
    }

    public String getContent() {
        return text;
    }

    public TeamChatKickOutUserAttachment() {
        super(CustomAttachmentType.SERVER_CUSTOM_MSG_TEAM_CHAT_KICK_OUT_USER, "踢出用户消息");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("accid", accid);
        data.put("text", text);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getString leaves a field null when its key is absent, so both getters can
        // return null.
        accid = data.getString("accid");
        text = data.getString("text");
    }

}
