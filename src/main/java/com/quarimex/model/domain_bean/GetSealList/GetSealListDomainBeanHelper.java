/*
 * Describes the seal list request: a GET to a fixed relative path with one award_user_id parameter
 * read straight from the request bean's public field.
 */
package com.quarimex.model.domain_bean.GetSealList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetSealListDomainBeanHelper extends BaseDomainBeanHelper<GetSealListNetRequestBean, GetSealListNetRespondBean> {
    public GetSealListDomainBeanHelper() {
    }

    public Map<String, String> parameters(GetSealListNetRequestBean getSealListNetRequestBean) throws Exception {
        // The map is raw-typed and sized for one entry; awardUserId has no range check here, so 0
        // is sent as "0".
        HashMap args = new HashMap(1);
        args.put("award_user_id", getSealListNetRequestBean.awardUserId + "");
        return args;
    }

    public String method(GetSealListNetRequestBean getSealListNetRequestBean) {
        return "GET";
    }

    public String path(GetSealListNetRequestBean getSealListNetRequestBean) {
        return "yoy_post/config/getAllSeals";
    }
}
