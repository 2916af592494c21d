/*
 * Sends a POST to "passport/user/cancelDestroy" without overriding parameters. It reads the reply
 * as a LoginNetRespondBean, the same type the login call uses.
 */
package com.quarimex.model.domain_bean.cancel_cancellation;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

public class CancelCancellationDomainBeanHelper extends BaseDomainBeanHelper<CancelCancellationNetRequestBean, LoginNetRespondBean> {
    @Override
    public String path(CancelCancellationNetRequestBean requestBean) {
        return "passport/user/cancelDestroy";
    }

    @Override
    public String method(CancelCancellationNetRequestBean requestBean) {
        return "POST";
    }

    /**
     * Supplies the Class of the response type, which comes from the Login package rather than this
     * one.
     */
    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }
}
