/*
 * Gives the network engine a GET to a fixed relative path for a random background; it declares no
 * request parameters of its own.
 */
package com.quarimex.model.domain_bean.GetRandomBg;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * 描述：拉取随机背景图信息
 */
public class GetRandomBgDomainBeanHelper extends BaseDomainBeanHelper<GetRandomBgNetRequestBean, GetRandomBgNetRespondBean> {
    @Override
    public String method(GetRandomBgNetRequestBean getRandomBgNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetRandomBgNetRequestBean getRandomBgNetRequestBean) {
        return "yoy_post/material/randbackgroud";
    }
}
