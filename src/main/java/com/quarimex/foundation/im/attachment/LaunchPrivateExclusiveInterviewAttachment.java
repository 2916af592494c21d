/*
 * Invitation that starts a private interview, under type code 10. It holds the sender-view title
 * and description plus the receiver-view title, description and the texts of the agree and decline
 * actions. This extends the four keys of the type 11 attachment with the two action texts. The
 * Invite constructor copies all six from nested send, receive and action content. parseData fills
 * them from sendView_* and receiveView_* keys, and packData writes the same six keys back.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.Invite;

/**
 * 发起私密专访
 */

public class LaunchPrivateExclusiveInterviewAttachment extends CustomAttachment {

    private String sendTitle;
    private String sendDesc;

    private String receiveTitle;
    private String receiveDesc;
    /**
     * Button texts for accepting or refusing, stored under receiveView_action_yes and
     * receiveView_action_no.
     */
    private String receiveAgree;
    private String receiveDisagree;

    public LaunchPrivateExclusiveInterviewAttachment() {
        super(10,"发起私密专访");
    }

    public String getReceiveAgree() {
        return receiveAgree;
    }

    public String getReceiveDesc() {
        return receiveDesc;
    }

    public String getReceiveDisagree() {
        return receiveDisagree;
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
        data.put("receiveView_action_yes", receiveAgree);
        data.put("receiveView_action_no", receiveDisagree);

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        sendTitle = data.getString("sendView_title");
        sendDesc = data.getString("sendView_desc");
        receiveTitle = data.getString("receiveView_title");
        receiveDesc = data.getString("receiveView_desc");
        receiveAgree = data.getString("receiveView_action_yes");
        receiveDisagree = data.getString("receiveView_action_no");
    }

    /**
     * 自定义的构造函数
     */
    public LaunchPrivateExclusiveInterviewAttachment(Invite invite){
        // Walks up to three levels into the Invite. A null content or action object at any level
        // throws a NullPointerException, and the instance is never returned.
        super(10,"发起私密专访");
        this.sendTitle = invite.getSendContent().getSendTitle();
        this.sendDesc = invite.getSendContent().getSendDesc();
        this.receiveTitle = invite.getReceiveContent().getReceiveTitle();
        this.receiveDesc = invite.getReceiveContent().getReceiveDesc();
        this.receiveAgree = invite.getReceiveContent().getReceiveAction().getAgreeContent();
        this.receiveDisagree = invite.getReceiveContent().getReceiveAction().getDisagreeContent();
    }


}
