/*
 * Describes the WeChat check request: a GET to a fixed path, with no parameters set here, answered
 * by CheckWeChatNetRespondBean.
 */
package com.quarimex.model.domain_bean.check_we_chat;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class CheckWeChatDomainBeanHelper extends BaseDomainBeanHelper<CheckWeChatNetRequestBean, CheckWeChatNetRespondBean> {
    
    @Override
    public String path(CheckWeChatNetRequestBean requestBean) {
        return "passport/check/wechat";
    }
    
    @Override
    public String method(CheckWeChatNetRequestBean requestBean) {
        return "GET";
    }
 
}
