/*
 * Builds the POST request that leaves a chat team. Both ids are checked before the map is built,
 * and the first empty one aborts with an exception that names it. Valid ids are sent under the
 * short keys tid and accid.
 */
package com.quarimex.model.domain_bean.QuitIMTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 退出聊天群
 */
public class QuitIMTeamDomainBeanHelper extends BaseDomainBeanHelper<QuitIMTeamNetRequestBean, QuitIMTeamNetRespondBean> {

    @Override
    public Map<String, String> parameters(QuitIMTeamNetRequestBean netRequestBean) throws Exception {

        // 参数校验
        if (TextUtils.isEmpty(netRequestBean.getImUserAccid())) throw new Exception("imUserAccid 不能为空!");
        // Reached only once accid is non-empty, so a bean missing both ids reports the accid error
        // rather than the teamId one.
        if (TextUtils.isEmpty(netRequestBean.getTeamId())) throw new Exception("teamId 不能为空!");


        Map<String, String> parameters = new HashMap<>();
        parameters.put("tid", netRequestBean.getTeamId());
        parameters.put("accid", netRequestBean.getImUserAccid());

        return parameters;
    }

    @Override
    public String method(QuitIMTeamNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(QuitIMTeamNetRequestBean netRequestBean) {
        return "yoy_post/chat/chatleave";
    }
}
