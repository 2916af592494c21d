/*
 * Builds the POST to yoy_post/asyncflare/openFlare from the flare id and user id in
 * OpenSignalDetailNetRequestBean. The reply type is OpenSignalDetailNetRespondBean, which reuses
 * the signal list response.
 */
package com.quarimex.model.domain_bean.OpenSignalDetail;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class OpenSignalDetailDomainBeanHelper extends BaseDomainBeanHelper<OpenSignalDetailNetRequestBean, OpenSignalDetailNetRespondBean> {

    @Override
    public Map<String, String> parameters(OpenSignalDetailNetRequestBean requestBean) throws Exception {
        // A capacity of 2 matches the two entries put below.
        HashMap<String, String> parameters = new HashMap<>(2);

        // Both ids are sent as decimal strings with no range check, so 0 goes out as "0".
        parameters.put("flare_id", requestBean.mFlare_id + "");
        parameters.put("user_id", requestBean.mUser_id + "");

        return parameters;
    }

    @Override
    public String method(OpenSignalDetailNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(OpenSignalDetailNetRequestBean requestBean) {
        return "yoy_post/asyncflare/openFlare";
    }
}
