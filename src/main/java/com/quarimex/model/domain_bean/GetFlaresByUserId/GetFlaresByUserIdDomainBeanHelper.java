/*
 * Describes a parameterless GET to the getFlares path whose reply is typed as
 * GetFlaresByUserIdNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetFlaresByUserId;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetFlaresByUserIdDomainBeanHelper extends BaseDomainBeanHelper<GetFlaresByUserIdNetRequestBean, GetFlaresByUserIdNetRespondBean> {

    @Override
    public String method(GetFlaresByUserIdNetRequestBean pGetFlaresByUserIdNetRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetFlaresByUserIdNetRequestBean pGetFlaresByUserIdNetRequestBean) {

        return "yoy_post/asyncflare/getFlares";
    }

    @Override
    public Map<String, String> parameters(GetFlaresByUserIdNetRequestBean pNetRequestBean) throws Exception {

        // A new empty map each call: the request bean has no fields, so nothing is sent beyond the
        // path.
        return new HashMap<>();
    }
}
