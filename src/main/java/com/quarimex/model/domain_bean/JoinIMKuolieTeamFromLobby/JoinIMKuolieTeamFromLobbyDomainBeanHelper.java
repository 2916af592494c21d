/*
 * Builds the request for joining a team by its id and checks the reply. parameters() validates the
 * two ids of a JoinIMKuolieTeamFromLobbyNetRequestBean and maps its four fields to form keys.
 * method() and path() fix a POST to one endpoint, and netRespondBeanValidityTest() rejects a
 * decoded response that lacks a team id.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeamFromLobby;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

public class JoinIMKuolieTeamFromLobbyDomainBeanHelper extends BaseDomainBeanHelper<JoinIMKuolieTeamFromLobbyNetRequestBean, JoinIMKuolieTeamFromLobbyNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(JoinIMKuolieTeamFromLobbyNetRespondBean joinIMKuolieTeamFromLobbyNetRespondBean) throws SimpleException {
        // TextUtils.isEmpty treats null and "" alike, so a missing tid and a blank tid both fail
        // with the Server_LostCoreField code; no other response field is checked.
        if (TextUtils.isEmpty(joinIMKuolieTeamFromLobbyNetRespondBean.getTeamId())) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "服务器返回的数据中, 丢失关键字段 tid.");
        }
    }

    @Override
    public Map<String, String> parameters(JoinIMKuolieTeamFromLobbyNetRequestBean joinIMKuolieTeamFromLobbyNetRequestBean) throws Exception {
        // Both id checks run before the map is built, so a bad request throws a plain Exception
        // and yields no parameters.
        if (TextUtils.isEmpty(joinIMKuolieTeamFromLobbyNetRequestBean.getImAccid())) {
            throw new Exception("入参 ImAccid 不能为空.");
        }

        if (TextUtils.isEmpty(joinIMKuolieTeamFromLobbyNetRequestBean.getKuolieLobbyTeamId())) {
            throw new Exception("入参 KuolieLobbyTeamId 不能为空.");
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("tid", joinIMKuolieTeamFromLobbyNetRequestBean.getKuolieLobbyTeamId());
        paramsMap.put("accid", joinIMKuolieTeamFromLobbyNetRequestBean.getImAccid());
        // teamType and teamTType are sent unchecked and converted by string concatenation, e.g. 3
        // becomes "3" and a default 0 is sent as "0".
        paramsMap.put("type", "" + joinIMKuolieTeamFromLobbyNetRequestBean.getTeamType());
        paramsMap.put("ttype", "" + joinIMKuolieTeamFromLobbyNetRequestBean.getTeamTType());

        return paramsMap;
    }

    @Override
    public String method(JoinIMKuolieTeamFromLobbyNetRequestBean joinIMKuolieTeamFromLobbyNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(JoinIMKuolieTeamFromLobbyNetRequestBean joinIMKuolieTeamFromLobbyNetRequestBean) {
        return "yoy_post/chat/joinchattop";
    }
}
