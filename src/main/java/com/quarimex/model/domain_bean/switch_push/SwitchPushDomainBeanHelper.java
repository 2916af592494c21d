/*
 * Describes the POST call that switches one push type on or off. The framework base class takes
 * path, method and parameters from this helper, and parameters rejects a request whose type is
 * null before reading anything.
 */
package com.quarimex.model.domain_bean.switch_push;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SwitchPushDomainBeanHelper extends BaseDomainBeanHelper<SwitchPushNetRequestBean, SwitchPushNetRespondBean> {

    @Override
    public String path(SwitchPushNetRequestBean requestBean) {
        return  "bull/biz/switchPush";
    }

    @Override
    public String method(SwitchPushNetRequestBean requestBean) {
      return "POST";
    }

    @Override
    public Map<String, String> parameters(SwitchPushNetRequestBean requestBean) throws Exception {
        if(requestBean.getType() == null) throw new Exception("type 不能为空!");

        Map<String,String> map = new HashMap<>();
        map.put("type",requestBean.getType().getCode()+"");
        // The boolean goes out as "1" when open and "0" when closed.
        map.put("switch_status",requestBean.isOpen()?"1":"0");

        return map;
    }
}
