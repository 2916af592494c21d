/*
 * Sends a new name as a POST to yoy_api/user/name and reads the reply as LoginNetRespondBean.
 */
package com.quarimex.model.domain_bean.revise_name;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class ReviseNameDomainBeanHelper extends BaseDomainBeanHelper<ReviseNameNetRequestBean, LoginNetRespondBean> {

    /**
     * Names the reply class explicitly, and it matches the helper's second type argument.
     */
    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(ReviseNameNetRequestBean netRequestBean) throws Exception {
        // Capacity 1 sizes the map for its one entry; the name is not checked, so a null or empty
        // name goes into the map unchanged.
        HashMap<String, String> reviseNameParameter = new HashMap<>(1);
        reviseNameParameter.put("name", netRequestBean.getName());
        return reviseNameParameter;
    }

    @Override
    public String method(ReviseNameNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(ReviseNameNetRequestBean netRequestBean) {
        return "yoy_api/user/name";
    }
}
