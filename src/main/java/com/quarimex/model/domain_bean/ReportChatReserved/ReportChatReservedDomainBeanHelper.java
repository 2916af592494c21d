/*
 * Describes a POST to yoy_post/chat/chatreserved for BaseDomainBeanHelper. The parameters method
 * checks the request bean and puts its team id and account id into the form fields tid and accid.
 * The method and path methods return fixed values whatever the bean holds.
 */
package com.quarimex.model.domain_bean.ReportChatReserved;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ReportChatReservedDomainBeanHelper extends BaseDomainBeanHelper<ReportChatReservedNetRequestBean,ReportChatReservedNetRespondBean> {


    @Override
    public Map<String, String> parameters(ReportChatReservedNetRequestBean content) throws Exception {
        // Both ids are checked before the map is built. A null or empty value throws an Exception,
        // and no parameters come back.
        if (TextUtils.isEmpty(content.getImUserAccid())){
            throw new Exception("imUserAccid 不能为空!");
        }
        if (TextUtils.isEmpty(content.getTeamId())){
            throw new Exception("teamId 不能为空!");
        }
        final Map<String, String> parameter = new HashMap<>();
        parameter.put("tid",content.getTeamId());
        parameter.put("accid",content.getImUserAccid());
        return parameter;
    }

    @Override
    public String method(ReportChatReservedNetRequestBean content) {
        return "POST";
    }

    @Override
    public String path(ReportChatReservedNetRequestBean content) {
        return "yoy_post/chat/chatreserved";
    }
}
