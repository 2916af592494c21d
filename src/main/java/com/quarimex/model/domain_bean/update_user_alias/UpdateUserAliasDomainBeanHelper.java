/*
 * Sends a POST that sets a user's alias. If the user ID is not positive, the request is rejected
 * before any map is built. Otherwise the ID and alias are posted as two form fields.
 */
package com.quarimex.model.domain_bean.update_user_alias;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateUserAliasDomainBeanHelper extends BaseDomainBeanHelper<UpdateUserAliasNetRequestBean, UpdateUserAliasNetRespondBean> {
    @Override
    public Map<String, String> parameters(UpdateUserAliasNetRequestBean netRequestBean) throws Exception {
        //用户ID
        if(netRequestBean.getUserId() <= 0) {
            // Zero and negative IDs both throw here, so an ID of 0 or -1 never becomes a user_id
            // parameter.
            throw new Exception("user_id 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        //用户ID
        parameters.put("user_id", "" + netRequestBean.getUserId());
        //用户别名
        parameters.put("user_alias", "" + netRequestBean.getAlias());

        return parameters;
    }

    @Override
    public String method(UpdateUserAliasNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(UpdateUserAliasNetRequestBean netRequestBean) {
        return "bull/user/alias";
    }
}
