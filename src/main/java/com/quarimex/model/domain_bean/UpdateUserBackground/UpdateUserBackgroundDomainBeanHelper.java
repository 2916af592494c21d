/*
 * Builds the POST to "yoy_api/user/background" whose only parameter is the request's background
 * value. The check on it runs before the map is built, so no map is produced without a background.
 */
package com.quarimex.model.domain_bean.UpdateUserBackground;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateUserBackgroundDomainBeanHelper extends BaseDomainBeanHelper<UpdateUserBackgroundNetRequestBean, UpdateUserBackgroundNetRespondBean> {
    @Override
    public Map<String, String> parameters(final UpdateUserBackgroundNetRequestBean requestBean) throws Exception {

        // TextUtils.isEmpty is true for both null and "", so either value throws here and the
        // exception goes to whoever called parameters.
        if (TextUtils.isEmpty(requestBean.getBackground())) {
            throw new Exception("入参 background 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("background", requestBean.getBackground());

        return parameters;
    }

    @Override
    public String method(final UpdateUserBackgroundNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(final UpdateUserBackgroundNetRequestBean requestBean) {
        return "yoy_api/user/background";
    }
}
