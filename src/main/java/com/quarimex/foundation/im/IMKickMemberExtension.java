/*
 * Reads a team kick notification into a kick type and the team owner's accid. Each constructor
 * unwraps its input down to a MemberChangeAttachment, and only when that attachment's type is
 * KickMember does it pass the extension map to parseExtension. Any other input keeps the defaults:
 * a null kick type and an empty owner accid.
 */
package com.quarimex.foundation.im;

import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;

import java.util.Map;

/**
 * 用于对踢人通知的解析
 */
public class IMKickMemberExtension {

    /**
     * Stays null when the input is not a kick notification, or when the code is missing or
     * unknown.
     */
    private IMTeamChatKickType kickType; // 踢人的类型
    private String teamOwnerAccid = ""; // 群主的IM accid

    public IMKickMemberExtension(RecentContact recent) {
        if (recent != null && recent.getAttachment() instanceof MemberChangeAttachment) {
            if (((MemberChangeAttachment) recent.getAttachment()).getType() == NotificationType.KickMember) {
                Map<String, Object> updateExtension = ((MemberChangeAttachment) recent.getAttachment()).getExtension();
                parseExtension(updateExtension);
            }
        }
    }

    /**
     * Each key is parsed in its own try block, so a bad kick_type cannot stop the owner accid from
     * being read. Calling toString before parseInt accepts either an Integer or a String: a value
     * of "2" gives REN_TI, while a missing key (NullPointerException) or a code of 3 leaves
     * kickType null.
     */
    private void parseExtension(Map<String, Object> extensionMap) {
        if (extensionMap == null || extensionMap.isEmpty()) return;
        try {
            kickType = IMTeamChatKickType.valueOfCode(Integer.parseInt(extensionMap.get("kick_type").toString()));
        } catch (Exception ignore) {
        }

        try {
            teamOwnerAccid = extensionMap.get("team_owner_accid").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public IMTeamChatKickType getKickType() {
        return kickType;
    }

    /**
     * Returns false, not an exception, when kickType is null.
     */
    public boolean isJT() {
        return kickType == IMTeamChatKickType.JI_TI;
    }


    public IMKickMemberExtension(IMMessage msg) {
        if (msg != null && msg.getAttachment() instanceof MemberChangeAttachment) {
            if (((MemberChangeAttachment) msg.getAttachment()).getType() == NotificationType.KickMember) {
                Map<String, Object> updateExtension = ((MemberChangeAttachment) msg.getAttachment()).getExtension();
                parseExtension(updateExtension);
            }
        }
    }

    public IMKickMemberExtension(MemberChangeAttachment attachment){
        if (attachment != null) {
            if (attachment.getType() == NotificationType.KickMember) {
                Map<String, Object> updateExtension = attachment.getExtension();
                parseExtension(updateExtension);
            }
        }
    }

}
