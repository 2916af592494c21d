/*
 * Stands for an attachment with any type code and label given by the caller but no payload:
 * packData writes an empty object and parseData reads nothing.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

public class DefaultCustomAttachment extends CustomAttachment {

    public DefaultCustomAttachment(int type, String desc) {
        super(type, desc);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
