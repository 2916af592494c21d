/*
 * Describes a GET to the getFlareShortInfoByUids path that sends the request bean's id string as a
 * single user_ids parameter and expects a GetFlareShortInfoByUidsNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetFlareShortInfoByUids;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetFlareShortInfoByUidsDomainBeanHelper extends BaseDomainBeanHelper<GetFlareShortInfoByUidsNetRequestBean, GetFlareShortInfoByUidsNetRespondBean> {

    @Override
    public String method(GetFlareShortInfoByUidsNetRequestBean pGetFlareShortInfoByUidsNetRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetFlareShortInfoByUidsNetRequestBean pGetFlareShortInfoByUidsNetRequestBean) {

        return "yoy_post/asyncflare/getFlareShortInfoByUids";
    }

    @Override
    public Map<String, String> parameters(GetFlareShortInfoByUidsNetRequestBean pNetRequestBean) throws Exception {

        // TextUtils.isEmpty treats null and empty alike; either one throws here, so no parameter
        // map is built and the exception propagates out of parameters. The id string is passed
        // through unsplit.
        if (TextUtils.isEmpty(pNetRequestBean.getUserIds())) {

            throw new Exception("入参 user_ids 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_ids", pNetRequestBean.getUserIds());

        return parameters;
    }
}
