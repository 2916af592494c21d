/*
 * Describes the receive-picture-url call for the network engine: a GET to a fixed relative path
 * whose only parameter, "url", comes from the request bean.
 */
package com.quarimex.model.domain_bean.receive_picture_url;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ReceivePictureUrlDomainBeanHelper extends BaseDomainBeanHelper<ReceivePictureUrlNetRequestBean, ReceivePictureUrlNetRespondBean> {
    @Override
    public String path(ReceivePictureUrlNetRequestBean requestBean) {
        return "bull/picoCloud/receivePictureUrl";
    }

    @Override
    public String method(ReceivePictureUrlNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public Map<String, String> parameters(ReceivePictureUrlNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // getUrl never returns null, so the parameter is sent as "" when the bean was built with a
        // null URL.
        parameters.put("url", requestBean.getUrl());
        return parameters;
    }
}
