/*
 * Attachment of type code 9 carrying a seal's id, icon, usage note and award note. Both
 * constructors set the same type code. packData and parseData move the four strings under the keys
 * seal_id, seal_icon, seal_manual and seal_awardManual, which must match between the two methods.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 盖章 (自定义消息)
 */
public class SealAttachment extends CustomAttachment {

    private String sealId;      //  勋章id
    private String sealIcon;    //  勋章图标
    private String sealManual;  //  勋章使用说明
    private String sealAwardManual; // 勋章获得说明

    public SealAttachment() {
        super(9, "盖章");
    }

    /**
     * Fills all four fields directly, so the message can be packed without parsing first; the
     * no-arg form leaves them null until parseData runs.
     */
    public SealAttachment(String sealId, String sealIcon, String sealManual, String sealAwardManual) {
        super(9, "盖章");
        this.sealId = sealId;
        this.sealIcon = sealIcon;
        this.sealManual = sealManual;
        this.sealAwardManual = sealAwardManual;
    }

    public String getSealAwardManual() {
        return sealAwardManual;
    }

    public String getSealIcon() {
        return sealIcon;
    }

    public String getSealId() {
        return sealId;
    }

    public String getSealManual() {
        return sealManual;
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("seal_id", sealId);
        json.put("seal_icon", sealIcon);
        json.put("seal_manual", sealManual);
        json.put("seal_awardManual", sealAwardManual);
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.sealId = data.getString("seal_id");
        this.sealIcon = data.getString("seal_icon");
        this.sealManual = data.getString("seal_manual");
        this.sealAwardManual = data.getString("seal_awardManual");
    }

}
