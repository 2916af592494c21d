/*
 * Builds the POST call that creates an ad order. parameters turns a DspOrderNetRequestBean into a
 * parameter map, method and path fix the verb and endpoint, and the reply is read as a
 * DspOrderNetRespondBean.
 */
package com.quarimex.model.domain_bean.dsp_order;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * dsp创建订单
 */
public class DspOrderDomainBeanHelper extends BaseDomainBeanHelper<DspOrderNetRequestBean, DspOrderNetRespondBean> {

    @Override
    public Map<String, String> parameters(DspOrderNetRequestBean netRequestBean) throws Exception {
        // ad_code_id is required: TextUtils.isEmpty is true for null as well as "", so either
        // stops the call with an exception before any map is built.
        if (TextUtils.isEmpty(netRequestBean.getAdCodeId())) {
            throw new Exception("入参 ad_code_id 为空.");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("ad_code_id", netRequestBean.getAdCodeId());
        // ad_scene and ad_type are put unchecked, so a null value goes into the map as null.
        parameters.put("ad_scene", netRequestBean.getAdScene());
        parameters.put("ad_type", netRequestBean.getAdType());
        return parameters;
    }

    @Override
    public String method(DspOrderNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(DspOrderNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_post_dsp_order;
    }
}
