/*
 * Holds the reply to the group-info request: member status, tid and group id, exposed only through
 * getters and toString.
 */
package com.quarimex.model.domain_bean.GetUserGroupInfo;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 获取用户团体信息的返回 respondBean
 */
public class GetUserGroupInfoNetRespondBean {

    private GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum status;
    private String tid;
    private long group_id;


    public long getGroup_id() {
        return group_id;
    }

    public GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum getStatus() {
        //设置默认状态
        if(null==status){
            status= GlobalConstant.GroupTeamReceptionRoomMemberTypeEnum.MayApply;
        }
        return status;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "GetUserGroupInfoNetRespondBean{" +
                "status=" + status +
                ", tid=" + tid +
                ", group_id=" + group_id +
                '}';
    }
}
