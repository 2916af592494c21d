/*
 * Holds the reply to the chat-permission check: an integer permission flag and, when present, the
 * existing team's info.
 */
package com.quarimex.model.domain_bean.CheckUserCreateChatPermission;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

/**
 * 此接口是用来判断个用户是否可以创建扩列群，
 * 返回参数can: 1 为可以创建，在有返回数据 chat:{}时，代表已经创建了群
 */
public class CheckUserCreateChatPermissionNetRespondBean extends BaseNetRespondBean {
    private int can;//是否可以创建扩列. 1=可以创建 0=不可以创建
    private IMTeamInfo chat;//当已经存在可用的扩列群时，会返回该参数

    public IMTeamInfo getCreatedTeamInfo(){
        return chat;
    }
    /**
     * Only exactly 1 counts as allowed; a missing can field keeps the int default 0 and reads as
     * not allowed.
     */
    public boolean isCan() {
        return can == 1;
    }

}
