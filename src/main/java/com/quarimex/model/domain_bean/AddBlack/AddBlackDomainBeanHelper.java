/*
 * Supplies the request details for adding a user to the blacklist: a POST to a fixed path whose
 * single form parameter is the target user's id, taken from AddBlackNetRequestBean.
 */
package com.quarimex.model.domain_bean.AddBlack;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddBlackDomainBeanHelper extends BaseDomainBeanHelper<AddBlackNetRequestBean, AddBlackNetRespondBean> {

    @Override
    public Map<String, String> parameters(AddBlackNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // The long id becomes its decimal text through concatenation with an empty string, so 42
        // is sent as "42". No range check is made, so 0 or a negative id is sent as is.
        parameters.put("user_id", "" + requestBean.userId);
        return parameters;
    }

    @Override
    public String method(AddBlackNetRequestBean requestBean) { return "POST"; }
    @Override
    public String path(AddBlackNetRequestBean requestBean) {
        return "yoy_post/user/addtoblacklist";
    }
}
