/*
 * Builds the request that removes a member from a group chat and can also ban them, posting three
 * form values to the group path. parameters() checks the team id and the member id first. If
 * either is invalid it throws before any map is built.
 */
package com.quarimex.model.domain_bean.group_chat_room_kick_member;

import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.Map;

public class GroupChatRoomKickMemberDomainBeanHelper  extends BaseDomainBeanHelper<GroupChatRoomKickMemberNetRequestBean, GroupChatRoomKickMemberNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupChatRoomKickMemberNetRequestBean netRequestBean) throws Exception {

        if(TextUtils.isEmpty(netRequestBean.getImTeamId())) {
            throw new Exception("入参 imTeamId 非法.");
        }

        // Zero and negative ids are rejected; only positive ids pass.
        if(netRequestBean.getKickMemberId()<= 0) {
            throw new Exception("入参 kickMemberId 非法.");
        }

        // The initial capacity of 3 matches the three keys put below.
        Map<String, String> params = new ArrayMap<>(3);
        params.put("guest_tid", netRequestBean.getImTeamId());
        params.put("ban_user_id", netRequestBean.getKickMemberId()+"");
        // The ban choice is sent as "1" or "0".
        params.put("is_ban",netRequestBean.isBan() ? "1" : "0");
        return params;
    }

    @Override
    public String method(GroupChatRoomKickMemberNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(GroupChatRoomKickMemberNetRequestBean netRequestBean) {
        return "yoy_post/group2/guestBanUser";
    }
}
