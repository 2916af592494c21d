/*
 * Describes the logout request for the network engine as a POST to a fixed path; both overrides
 * ignore the bean argument.
 */
package com.quarimex.model.domain_bean.Logout;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public final class LogoutDomainBeanHelper extends BaseDomainBeanHelper<LogoutNetRequestBean, LogoutNetRespondBean> {
    @Override
    public String method(LogoutNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(LogoutNetRequestBean bean) {
        return "yoy_api/passport/exitlogin";
    }
}
