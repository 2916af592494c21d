/*
 * Builds the POST request that switches flirting on or off, with a single "is_open_flirting"
 * parameter taken from the request bean.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingStatus;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SetUserFlirtingStatusDomainBeanHelper extends BaseDomainBeanHelper<SetUserFlirtingStatusNetRequestBean,SetUserFlirtingStatusNetRespondBean> {

    @Override
    public String path(SetUserFlirtingStatusNetRequestBean params) {
        return "yoy_post/flirting/setUserFlirtingStatus";
    }

    @Override
    public String method(SetUserFlirtingStatusNetRequestBean params) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(SetUserFlirtingStatusNetRequestBean params) throws Exception{
        HashMap<String, String> r = new HashMap<>(1);
        // The bean already turns the flag into an int, so String.valueOf yields "1" or "0".
        r.put("is_open_flirting",String.valueOf(params.isOpenFlirting()));
        return r;
    }
}
