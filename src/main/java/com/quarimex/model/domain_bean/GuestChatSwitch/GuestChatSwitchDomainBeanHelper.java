/*
 * Builds the POST request for the guest chat switch call from a GuestChatSwitchNetRequestBean by
 * overriding the base helper's hooks for verb, relative path and parameters. The parameter map
 * always holds two entries, mode and tid, and mode is derived from the bean's boolean flag.
 */
package com.quarimex.model.domain_bean.GuestChatSwitch;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GuestChatSwitchDomainBeanHelper extends BaseDomainBeanHelper<GuestChatSwitchNetRequestBean, GuestChatSwitchNetRespondBean> {

    @Override
    public String method(GuestChatSwitchNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(GuestChatSwitchNetRequestBean netRequestBean) {
        return "yoy_post/chatflare/guestchatswitch";
    }

    @Override
    public Map<String, String> parameters(GuestChatSwitchNetRequestBean guestChatSwitchNetRequestBean) throws Exception {
        // A new map is made on each call, so one request's parameters never leak into another's.
        HashMap<String,String> parameters = new HashMap<>();
        //0 表示打开聊天萤火, 1 表示暂停萤火
        String mode = guestChatSwitchNetRequestBean.isOpen() ? "0" : "1";
        parameters.put("mode", mode);
        // tid is put in without any check, so a null tid becomes a null value, which HashMap
        // accepts.
        parameters.put("tid", guestChatSwitchNetRequestBean.getTid());
        return parameters;
    }
}
