/*
 * Describes the GET request to yoy_post/chat/getchatinfo for one team's info. parameters maps the
 * request bean's team id and user accid to the tid and accid query parameters, and throws when
 * either is empty. netRespondBeanValidityTest rejects a parsed response that has no team id or has
 * status -1, raising a SimpleException with the engine's Server_LostCoreField code.
 */
package com.quarimex.model.domain_bean.GetIMTeamInfo;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取群组数据的 Helper
 */
public class GetIMTeamInfoDomainBeanHelper extends BaseDomainBeanHelper<GetIMTeamInfoNetRequestBean, GetIMTeamInfoNetRespondBean> {

    @Override
    public String path(GetIMTeamInfoNetRequestBean netRequestBean) {
        return "yoy_post/chat/getchatinfo";
    }

    @Override
    public String method(GetIMTeamInfoNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public void netRespondBeanValidityTest(GetIMTeamInfoNetRespondBean respondBody) throws SimpleException {

        // TextUtils.isEmpty is true for null as well as zero length, so a reply with no team id
        // fails here before status is checked.
        if (TextUtils.isEmpty(respondBody.getTeamId())) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "服务器返回的数据中, 丢失关键字段 tid.");
        }
        if (respondBody.getStatus() == -1) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "服务器返回的数据中, 丢失关键字段 status .");
        }
    }

    @Override
    public Map<String, String> parameters(GetIMTeamInfoNetRequestBean netRequestBean) throws Exception {
        // Team id is checked first, so a request with both values empty gets the teamId message.
        if (TextUtils.isEmpty(netRequestBean.getTeamId())) {
            throw new Exception("teamId 不能为空!");
        } else if (TextUtils.isEmpty(netRequestBean.getImUserAccid())) {
            throw new Exception("userAccid 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        map.put("tid", netRequestBean.getTeamId());
        map.put("accid", netRequestBean.getImUserAccid());
        return map;
    }
}
