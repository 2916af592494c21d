/*
 * Attachment of type code 6 whose whole payload is one user id: packData writes it under the key
 * userId and parseData reads it back from that same key, so the two key names must stay identical.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

public class NewKuolieCardAttachment extends CustomAttachment {


    private String userId;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public NewKuolieCardAttachment(){
        super(6,"扩列卡");
    }

    @Override
    protected JSONObject packData() {

        JSONObject json = new JSONObject();

        json.put("userId",userId);

        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        userId = data.getString("userId");

    }
}
