/*
 * Describes a POST request that audits a group member's nickname. The engine's base helper asks
 * this class for the form parameters, the verb and the fixed relative path, and the parameters
 * come from the user id, group id and audit type in AuditGroupNickNameNetRequestBean.
 */
package com.quarimex.model.domain_bean.AuditGroupNickName;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AuditGroupNickNameDomainBeanHelper extends BaseDomainBeanHelper<AuditGroupNickNameNetRequestBean, AuditGroupNickNameNetRespondBean> {
    @Override
    public Map<String, String> parameters(AuditGroupNickNameNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>(3);
        parameters.put("user_id", requestBean.mUserId);
        parameters.put("group_id", requestBean.mGroupId);
        // The int audit type is sent as its decimal text, so AUDIT_TYPE_PASS becomes "2".
        parameters.put("type",String.valueOf(requestBean.mType));
        return parameters;
    }

    @Override
    public String method(AuditGroupNickNameNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(AuditGroupNickNameNetRequestBean requestBean) {
        return "yoy_post/groupex/auditgroupmembernickname";
    }
}
