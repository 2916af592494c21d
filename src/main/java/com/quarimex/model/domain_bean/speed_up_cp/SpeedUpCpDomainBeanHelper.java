/*
 * Describes a POST to yoy_post/cpstyle/speedupCp whose only form field is the friend id carried by
 * SpeedUpCpNetRequestBean; no input is checked.
 */
package com.quarimex.model.domain_bean.speed_up_cp;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SpeedUpCpDomainBeanHelper extends BaseDomainBeanHelper<SpeedUpCpNetRequestBean, SpeedUpCpNetRespondBean> {

    /* 构造网络请求的参数 */
    @Override
    public Map<String, String> parameters(SpeedUpCpNetRequestBean businessBean) throws Exception {

        // Capacity 1 fits the single entry; friendId is a long, so the concatenation with "" gives
        // its decimal text, e.g. 42 becomes "42" and 0 becomes "0".
        Map<String, String> parameters = new HashMap<>(1);
        parameters.put("friend_user_id", businessBean.getFriendId() + "");

        return parameters;
    }

    @Override
    public String method(SpeedUpCpNetRequestBean businessBean) {
        return "POST"; // 使用POST方式
    }

    @Override
    public String path(SpeedUpCpNetRequestBean businessBean) {
        return "yoy_post/cpstyle/speedupCp";
    }

}
