/*
 * Describes the app-config request: a fixed relative path, the GET method, and a complement step
 * run on the parsed GetAppConfigNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import org.json.JSONException;

/**
 * @Summary: 获取app配置
 */
public class GetAppConfigDomainBeanHelper extends BaseDomainBeanHelper<GetAppConfigNetRequestBean, GetAppConfigNetRespondBean> {

    @Override
    public String path(GetAppConfigNetRequestBean netRequestBean) {
        return "yoy_post/index/getConfig";
    }

    @Override
    public String method(GetAppConfigNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public void netRespondBeanComplement(GetAppConfigNetRequestBean netRequestBean, GetAppConfigNetRespondBean netRespondBean) throws JSONException {
        // The three format calls run first, and then the DSP scenes are stamped. Without
        // complement, the DSPADShowRules have no adScene and getADRuleByScene cannot find them by
        // name.
        netRespondBean.formatUserRelationsRes();
        netRespondBean.formatPicoGmUIDs();
        netRespondBean.formatGroupLevelExpand();
        if (netRespondBean.getDspConfig() != null) {
            //由于服务端的 DSP 参数会经过 AppConfig 传到客户端,
            //而 App 端需要知道当前是展示在什么地方的广告, 需要 App 端补齐此信息
            netRespondBean.getDspConfig().complement();
        }
    }
}
