/*
 * Declares the version-check request as a GET on a fixed path. It defines no parameters method, so
 * parameter handling comes from the base class.
 */
package com.quarimex.model.domain_bean.AppLatestVersionInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class AppLatestVersionInfoDomainBeanHelper extends BaseDomainBeanHelper<AppLatestVersionInfoNetRequestBean, AppLatestVersionInfoNetRespondBean> {

    /**
     * 请求路径
     */
    @Override
    public String path(AppLatestVersionInfoNetRequestBean netRequestBean) {
        return "bull/checkrenew/index";
    }

    /**
     * 请求方法
     */
    @Override
    public String method(AppLatestVersionInfoNetRequestBean netRequestBean) {
        return "GET";
    }
}
