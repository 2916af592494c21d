/*
 * Describes the check-update request for the base domain helper: a fixed relative path, the GET
 * method, and a complement step that copies perm, app_version and topic from the response's JSON
 * root into ForceUpdateNetRespondBean.
 */
package com.quarimex.model.domain_bean.ForceUpdate;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Summary: 检查更新 helper类
 */
public class ForceUpdateDomainBeanHelper extends BaseDomainBeanHelper<ForceUpdateNetRequestBean, ForceUpdateNetRespondBean> {


    @Override
    public String path(ForceUpdateNetRequestBean netRequestBean) {
        return "yoy_post/checkrenew/index";
    }

    @Override
    public String method(ForceUpdateNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public void netRespondBeanComplement(ForceUpdateNetRequestBean netRequestBean, ForceUpdateNetRespondBean netRespondBean) throws JSONException {
        JSONObject responseJSONObject = netRespondBean.getGlobalNetParams().getJsonRoot();
        // All three values are read before any setter runs. org.json throws JSONException for a
        // missing or unconvertible key, so a bad response leaves the bean's fields unchanged.
        boolean perm = responseJSONObject.getBoolean("perm");
        int app_version = responseJSONObject.getInt("app_version");
        String topic = responseJSONObject.getString("topic");
        netRespondBean.setApp_version(app_version);
        netRespondBean.setPerm(perm);
        netRespondBean.setTopic(topic);
    }
}
