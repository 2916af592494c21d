/*
 * Builds the POST request that removes one user from the blacklist. The numeric user id is the
 * only parameter.
 */
package com.quarimex.model.domain_bean.RemoveBlack;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RemoveBlackDomainBeanHelper extends BaseDomainBeanHelper<RemoveBlackNetRequestBean,RemoveBlackNetRespondBean>{
    @Override
    public Map<String, String> parameters(RemoveBlackNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // Concatenation turns the long into text, so 10086 becomes "10086". There is no check, so
        // 0 or a negative id is sent unchanged.
        parameters.put("user_id", netRequestBean.userId+"");
        return parameters;
    }

    @Override
    public String method(RemoveBlackNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(RemoveBlackNetRequestBean netRequestBean) {
        return "yoy_post/user/removefromblacklist";
    }
}
