/*
 * Builds the POST to yoy_post/user/spreedSeals from PassportSealNetRequestBean, sending the user
 * id, spreed id and page size as strings. The reply is typed to PassportSealNetRespondBean.
 */
package com.quarimex.model.domain_bean.PassportSeal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PassportSealDomainBeanHelper extends BaseDomainBeanHelper<PassportSealNetRequestBean, PassportSealNetRespondBean> {
    @Override
    public Map<String, String> parameters(PassportSealNetRequestBean requestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>(3);
        parameters.put("user_id", String.valueOf(requestBean.getUserId()));
        // The request's nextSpreedId goes out under the key spreed_id. For example, new
        // PassportSealNetRequestBean(7, 120, 20) sends user_id=7, spreed_id=120 and page_size=20.
        parameters.put("spreed_id", String.valueOf(requestBean.getNextSpreedId()));
        parameters.put("page_size", String.valueOf(requestBean.getPageSize()));
        return parameters;
    }

    @Override
    public String method(PassportSealNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(PassportSealNetRequestBean requestBean) {
        return "yoy_post/user/spreedSeals";
    }
}
