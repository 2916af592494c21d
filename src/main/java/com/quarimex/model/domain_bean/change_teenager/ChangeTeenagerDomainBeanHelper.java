/*
 * Builds the POST request to "bull/teenager/changeTeenager" that switches teenager mode on or off.
 * parameters first checks that a mode and a password are present. It then sends the mode's numeric
 * code as target and the password unchanged.
 */
package com.quarimex.model.domain_bean.change_teenager;

import android.text.TextUtils;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ChangeTeenagerDomainBeanHelper
        extends BaseDomainBeanHelper<ChangeTeenagerNetRequestBean, ChangeTeenagerNetRespondBean> {
    @Override
    public String path(ChangeTeenagerNetRequestBean requestBean) {

        return "bull/teenager/changeTeenager";
    }

    @Override
    public String method(ChangeTeenagerNetRequestBean requestBean) {

        return "POST";
    }

    @Override
    public Map<String, String> parameters(ChangeTeenagerNetRequestBean requestBean) throws Exception {
        // This check runs first, so a bean missing both fields reports the mode, not the password.
        if (requestBean.getTeenModeType() == null) {
            throw new SimpleIllegalArgumentException("请求参数 TeenModeType 为空");
        }
        // Both null and "" count as empty and are rejected.
        if (TextUtils.isEmpty(requestBean.getPassword())){
            throw new SimpleIllegalArgumentException("请求参数 Password 为空");
        }
        Map<String, String> map = new HashMap();
        // OPEN becomes "1" and CLOSE becomes "2" through getCode.
        map.put("target", requestBean.getTeenModeType().getCode() + "");
        map.put("password", requestBean.getPassword());
        return map;
    }
}
