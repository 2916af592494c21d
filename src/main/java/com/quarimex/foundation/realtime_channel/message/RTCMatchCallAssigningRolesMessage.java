/*
 * Real-time P2P message of type CALL_MATCH_CALL_ASSIGNING_ROLES holding a role code and an account
 * id, both set through setters, with isCaller reading the role.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;

/**
 * Description:匹配Call分配身份
 */
public class RTCMatchCallAssigningRolesMessage extends RTCMessage {

    private int role;

    private String accid;

    public RTCMatchCallAssigningRolesMessage() {
        super(RTCMsgTypeEnum.CALL_MATCH_CALL_ASSIGNING_ROLES, "", SessionTypeEnum.P2P);
    }

    public String getCalleeAccid() {
        return accid;
    }

    /**
     * Only role 1 counts as caller; 0, the default when unset, or any other code counts as not
     * caller.
     */
    public boolean isCaller() {
        return role == 1;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "RTCCallAccompanyAssigningRolesMessage{" +
                "role=" + role +
                ", accid='" + accid + '\'' +
                '}';
    }
}
