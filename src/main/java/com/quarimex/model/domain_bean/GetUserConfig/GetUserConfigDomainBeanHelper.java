/*
 * Supplies only the endpoint path and the GET verb for fetching user config; unlike the other
 * helpers here, it adds no query parameters of its own.
 */
package com.quarimex.model.domain_bean.GetUserConfig;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * 描述：获取用户配置信息领域Bean辅助类
 */
public class GetUserConfigDomainBeanHelper extends BaseDomainBeanHelper<GetUserConfigNetRequestBean, GetUserConfigNetRespondBean> {

    @Override
    public String path(GetUserConfigNetRequestBean bean) {
        return "bull/config/getUserConfig";
    }

    @Override
    public String method(GetUserConfigNetRequestBean bean) {
        return "GET";
    }
}
