/*
 * Groups the two message states, invite and accepted, each parsed from its own JSON key; either
 * may be null, and toString nests their own toString output.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

/**
 * Description:单独封装好自定义消息体
 */

public class Message {
    @SerializedName("invite")
    private Invite invite;

    @SerializedName("accepted")
    private Accepted accepted;

    public Accepted getAccepted() {
        return accepted;
    }

    public Invite getInvite() {
        return invite;
    }

    @Override
    public String toString() {
        return "Message{" +
                "invite=" + invite +
                ", accepted=" + accepted +
                '}';
    }
}
