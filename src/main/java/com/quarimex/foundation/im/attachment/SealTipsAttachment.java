/*
 * Attachment of type code 8 with no payload: packData sends an empty object and parseData ignores
 * whatever it receives.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 盖章提示 (自定义消息)
 */
public class SealTipsAttachment extends CustomAttachment {

    public SealTipsAttachment() {
        super(8, "盖章提示");
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
