/*
 * Describes the lobby-team join call to the network engine. parameters turns
 * JoinKuolieLobbyIMTeamNetRequestBean into the accid, type and ttype form fields, and method and
 * path pick a POST to yoy_post/chat/squarechatjoin. netRespondBeanValidityTest then rejects any
 * reply that lacks a team id.
 */
package com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

/**
 * description:  参加扩列大厅
 */

public class JoinKuolieLobbyIMTeamDomainBeanHelper extends BaseDomainBeanHelper<JoinKuolieLobbyIMTeamNetRequestBean, JoinKuolieLobbyIMTeamNetRespondBean> {
    /**
     * Fails the reply with the lost-core-field error code when getTeamId is null or empty, so code
     * that receives the reply can rely on a team id being present.
     */
    @Override
    public void netRespondBeanValidityTest(JoinKuolieLobbyIMTeamNetRespondBean netRespondBean) throws SimpleException {

        // 群 tid 非空检测
        if (TextUtils.isEmpty(netRespondBean.getTeamId())) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "服务器返回的数据中, 丢失关键字段 tid.");
        }
    }

    @Override
    public Map<String, String> parameters(JoinKuolieLobbyIMTeamNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();

        // A null or empty account id throws before any field is added, so no request is built
        // without it.
        if (TextUtils.isEmpty(requestBean.getImAccid())) {
            throw new Exception("入参 ImAccid 不能为空.");
        }

        parameters.put("accid", requestBean.getImAccid());
        // Both int type codes are sent as decimal text with no range check; for example, teamType
        // 2 becomes "2".
        parameters.put("type", requestBean.getTeamType() + "");
        parameters.put("ttype", requestBean.getTeamTType() + "");

        return parameters;
    }

    @Override
    public String method(JoinKuolieLobbyIMTeamNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(JoinKuolieLobbyIMTeamNetRequestBean requestBean) {
        return "yoy_post/chat/squarechatjoin";
    }
}
