/*
 * Posts a confession text to a fixed endpoint, sending the bean's text as the single form field
 * text.
 */
package com.quarimex.model.domain_bean.put_confession_text;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PutConfessionTextDomainBeanHelper extends BaseDomainBeanHelper<PutConfessionTextNetRequestBean,PutConfessionTextNetRespondBean> {
    @Override
    public Map<String, String> parameters(PutConfessionTextNetRequestBean originBean) throws Exception {
                Map<String,String> map = new HashMap<>();
                // getText never returns null, so the map always gets a string value.
                map.put("text",originBean.getText());
                return  map;
    }

    @Override
    public String method(PutConfessionTextNetRequestBean originBean) {
        return "POST";
    }

    @Override
    public String path(PutConfessionTextNetRequestBean originBean) {
        return "bull/party/putConfessionText";
    }
}
