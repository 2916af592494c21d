/*
 * Carries the two text pairs of a private interview question message under type code 11: one pair
 * for the sender's view and one for the receiver's. The fields come either from an Accepted object
 * through the second constructor or from a JSON payload through parseData. packData writes them
 * back under the same four keys, so the key strings in both methods must stay in step.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.Accepted;

/**
 * 提问私密专访
 */
public class AskPrivateExclusiveInterviewAttachment extends CustomAttachment {

    private String sendTitle;
    private String sendDesc;

    private String receiveTitle;
    private String receiveDesc;

    public AskPrivateExclusiveInterviewAttachment() {
        super(11,"提问私密专访");
    }

    public String getReceiveDesc() {
        return receiveDesc;
    }

    public String getReceiveTitle() {
        return receiveTitle;
    }

    public String getSendDesc() {
        return sendDesc;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("sendView_title", sendTitle);
        data.put("sendView_desc", sendDesc);
        data.put("receiveView_title", receiveTitle);
        data.put("receiveView_desc", receiveDesc);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        sendTitle = data.getString("sendView_title");
        sendDesc = data.getString("sendView_desc");
        receiveTitle = data.getString("receiveView_title");
        receiveDesc = data.getString("receiveView_desc");
    }

    /**
     * 自定义的构造函数
     */
    public AskPrivateExclusiveInterviewAttachment(Accepted accepted){
        // Reads the nested send and receive content objects. If getSendContent or
        // getReceiveContent on the Accepted returns null, this throws a NullPointerException.
        super(11,"提问私密专访");
        this.sendTitle = accepted.getSendContent().getSendTitle();
        this.sendDesc = accepted.getSendContent().getSendDesc();
        this.receiveTitle = accepted.getReceiveContent().getReceiveTitle();
        this.receiveDesc = accepted.getReceiveContent().getReceiveDesc();
    }
}
