/*
 * Describes a POST to passport/check/bind that carries a union id, a real open id and an access
 * token, with RefreshBindWeChatNetRespondBean as the reply type.
 */
package com.quarimex.model.domain_bean.refresh_bind_we_chat;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RefreshBindWeChatDomainBeanHelper extends BaseDomainBeanHelper<RefreshBindWeChatNetRequestBean,RefreshBindWeChatNetRespondBean> {

    @Override
    public Map<String, String> parameters(RefreshBindWeChatNetRequestBean netRequestBean) throws Exception {
        // All three fields are put with no check, so a null getter result becomes a null map value
        // rather than a missing key.
        Map<String, String> map = new HashMap<>();
        map.put("union_id",netRequestBean.getUnionId());
        map.put("real_openid",netRequestBean.getRealOpenId());
        map.put("access_token",netRequestBean.getAccessToken());
        return map;
    }

    @Override
    public String method(RefreshBindWeChatNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(RefreshBindWeChatNetRequestBean netRequestBean) {
        return "passport/check/bind";
    }

}
