/*
 * Builds a GET request for a group's member question list. parameters() checks that the group id
 * is at least 1 and that the is_president enum is set, then puts both as string parameters.
 */
package com.quarimex.model.domain_bean.MembeRquestionList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class MembeRquestionListDomainBeanHelper extends BaseDomainBeanHelper<MembeRquestionListNetRequestBean, MembeRquestionListNetRespondBean> {
    @Override
    public String method(MembeRquestionListNetRequestBean bean) {
        return "GET";
    }

    @Override
    public String path(MembeRquestionListNetRequestBean bean) {
        return "yoy_post/group/memberquestionlist";
    }

    @Override
    public Map<String, String> parameters(MembeRquestionListNetRequestBean bean) throws Exception {
        //参数合法性检验
        if (bean.getGroup_id() < 1) {
            // Any id below 1, including the default 0, is rejected with a plain Exception.
            throw new Exception("group_id 不能为空!");
        }

        if(bean.getIs_president() == null){
            throw new Exception("is_president 不能为空!");
        }

        Map<String, String> parameter = new HashMap<String, String>();

        parameter.put("group_id", "" + bean.getGroup_id());

        // The enum is sent as its getCode() value, not as its name.
        parameter.put("is_president","" + bean.getIs_president().getCode());

        return parameter;
    }


}
