/*
 * Builds a GET request that asks for the chat state of one tid, and sends tid as its only
 * parameter. A null or empty tid throws before the map is built, and the response type is
 * HangUpChatStateNetRespondBean.
 */
package com.quarimex.model.domain_bean.HangUpChatState;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class HangUpChatStateDomainBeanHelper extends BaseDomainBeanHelper<HangUpChatStateNetRequestBean, HangUpChatStateNetRespondBean> {

    @Override
    public String method(HangUpChatStateNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(HangUpChatStateNetRequestBean netRequestBean) {
        return "yoy_post/chat/getchatalive";
    }

    @Override
    public Map<String, String> parameters(HangUpChatStateNetRequestBean hangUpChatStateNetRequestBean) throws Exception {
        if (TextUtils.isEmpty(hangUpChatStateNetRequestBean.getTid())){
            throw new Exception("tid 不能为空!");
        }
        Map<String, String> parameters = new HashMap<>();
        // Only tid is sent here; unlike the hang-up request, no mode goes out.
        parameters.put("tid", hangUpChatStateNetRequestBean.getTid() + "");
        return parameters;
    }

}
