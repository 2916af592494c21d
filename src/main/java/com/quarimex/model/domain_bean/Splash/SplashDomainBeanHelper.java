/*
 * Describes the splash-screen request for the network engine: a GET to a fixed path with no
 * parameters, pairing SplashNetRequestBean with SplashNetRespondBean.
 */
package com.quarimex.model.domain_bean.Splash;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SplashDomainBeanHelper extends BaseDomainBeanHelper<SplashNetRequestBean,SplashNetRespondBean> {
    @Override
    public Map<String, String> parameters(SplashNetRequestBean netRequestBean) throws Exception {
        // An empty map with capacity zero, since the request bean has no fields to send.
        return new HashMap<>(0);
    }

    @Override
    public String method(SplashNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(SplashNetRequestBean netRequestBean) {
        return "yoy_post/splash/getsplash";
    }
}
