/*
 * Builds the request for joining a team chosen by type and checks the reply. parameters() requires
 * an accid and a recognised teamType, and method() and path() fix a POST to the joinchat endpoint.
 * netRespondBeanValidityTest() demands both a team id and a status in the decoded
 * JoinIMTeamNetRespondBean.
 */
package com.quarimex.model.domain_bean.JoinIMTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

public class JoinIMTeamDomainBeanHelper extends BaseDomainBeanHelper<JoinIMTeamNetRequestBean, JoinIMTeamNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(JoinIMTeamNetRespondBean joinIMTeamNetRespondBean) throws SimpleException {
        String errorMsg = "";
        boolean isCoreFiledValidity = true;

        // The else-if reports only the first missing field, so a response with no tid and no
        // status names only tid.
        if(TextUtils.isEmpty(joinIMTeamNetRespondBean.getTeamId())) {
            isCoreFiledValidity = false;
            errorMsg = "服务器返回的数据中, 丢失关键字段 tid.";
        }
        else if (joinIMTeamNetRespondBean.getStatus() == -1) {
            isCoreFiledValidity = false;
            errorMsg = "服务器返回的数据中, 丢失关键字段 status .";
        }

        if(!isCoreFiledValidity) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), errorMsg);
        }
    }

    @Override
    public Map<String, String> parameters(JoinIMTeamNetRequestBean joinIMTeamNetRequestBean) throws Exception {
        if(TextUtils.isEmpty(joinIMTeamNetRequestBean.getImAccid())) {
            throw new Exception("入参 ImAccid 不能为空.");
        }
        // Rejects any teamType that valueOfCode maps to UNKNOWN; teamTType is not checked and is
        // sent as its decimal string.
        if (GlobalConstant.IMTeamTypeEnum.valueOfCode(joinIMTeamNetRequestBean.getTeamType()) == GlobalConstant.IMTeamTypeEnum.UNKNOWN) {
            throw new Exception("入参 TeamType 不能为空, 并且客户端可识别.");
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("accid", joinIMTeamNetRequestBean.getImAccid());
        paramsMap.put("type", "" + joinIMTeamNetRequestBean.getTeamType());
        paramsMap.put("ttype", "" + joinIMTeamNetRequestBean.getTeamTType());

        return paramsMap;
    }

    @Override
    public String method(JoinIMTeamNetRequestBean joinIMTeamNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(JoinIMTeamNetRequestBean joinIMTeamNetRequestBean) {
        return "yoy_post/chat/joinchat";
    }
}
