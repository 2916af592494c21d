/*
 * Builds the GET call for the users a speed-up can go to. parameters starts from an empty map and
 * adds change_another and dsp_order_id only when the request asks for them, and the reply is a
 * GetSpeedUpUsersNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_speed_up_users;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取可以被加速的用户
 */
public class GetSpeedUpUsersDomainBeanHelper extends BaseDomainBeanHelper<GetSpeedUpUsersNetRequestBean, GetSpeedUpUsersNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetSpeedUpUsersNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // Only true is sent, as "1"; false leaves the key out, so a default request has no
        // parameters at all.
        if (netRequestBean.isChangeAnother()) {
            parameters.put("change_another", "1");
        }
        if (!TextUtils.isEmpty(netRequestBean.getOrderId())) {
            parameters.put("dsp_order_id", netRequestBean.getOrderId()); // 没有订单id时不传递
        }
        return parameters;
    }

    @Override
    public String method(GetSpeedUpUsersNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetSpeedUpUsersNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_get_speed_up_users;
    }
}
