/*
 * Describes the birthday update request as a POST to a fixed path, carrying a single "birthday"
 * parameter taken from UpdateBirthdayNetRequestBean.
 */
package com.quarimex.model.domain_bean.UpdateBirthday;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 更新生日
 */
public class UpdateBirthdayDomainBeanHelper extends BaseDomainBeanHelper<UpdateBirthdayNetRequestBean,UpdateBirthdayNetRespondBean> {
    @Override
    public String path(UpdateBirthdayNetRequestBean o) {
        return "yoy_post/user/setUserBirthday";
    }

    @Override
    public String method(UpdateBirthdayNetRequestBean o) {
        return "POST";
    }

    @Override
    public Map<String,String> parameters(UpdateBirthdayNetRequestBean o) throws Exception {
        // Capacity 1 matches the single entry put below.
        HashMap<String, String> map = new HashMap<>(1);
        // The long is written in decimal with no formatting, for example 0 becomes "0".
        map.put("birthday", String.valueOf(o.mBirthday));
        return map;
    }
}
