/*
 * Builds the POST request for hanging up a chat by turning a HangUpChatNetRequestBean into tid and
 * mode parameters. An empty tid is rejected before any parameter is built.
 */
package com.quarimex.model.domain_bean.HangUpChat;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class HangUpChatDomainBeanHelper extends BaseDomainBeanHelper<HangUpChatNetRequestBean, HangUpChatNetRespondBean> {

    @Override
    public String method(HangUpChatNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(HangUpChatNetRequestBean netRequestBean) {
        return "yoy_post/chat/hangupchat";
    }

    @Override
    public Map<String, String> parameters(HangUpChatNetRequestBean hangUpChatNetRequestBean) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so either case throws before the map
        // exists.
        if (TextUtils.isEmpty(hangUpChatNetRequestBean.getTid())){
            throw new Exception("tid 不能为空!");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("tid", hangUpChatNetRequestBean.getTid() + "");
        // mode is an int, so appending "" gives its decimal text: 2 becomes "2". Because of the
        // check above, tid here is never null or empty.
        parameters.put("mode", hangUpChatNetRequestBean.getMode() + "");
        return parameters;
    }

}
