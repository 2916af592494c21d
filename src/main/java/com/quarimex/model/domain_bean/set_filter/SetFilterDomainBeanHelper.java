/*
 * Sends the user's chosen personality-tag filter answers as a POST to the setFilter path;
 * parameters asks the request bean for its JSON text and puts it under the single key answer.
 */
package com.quarimex.model.domain_bean.set_filter;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Package：com.quarimex.model.domain_bean.set_filter
 * Describe：提交性格标签筛选DomainBeanHelper
 */
public class SetFilterDomainBeanHelper extends BaseDomainBeanHelper<SetFilterNetRequestBean,SetFilterNetRespondBean> {
    @Override
    public Map<String, String> parameters(SetFilterNetRequestBean netRequestBean) throws Exception{

        // getAnswers returns "" both when there are no options and when building the JSON fails,
        // so either case aborts here with an Exception and no request is made.
        if(TextUtils.isEmpty(netRequestBean.getAnswers())){
            throw new Exception("answer 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        //筛选结果，格式如下
        //[{"question":"问题","answer":"答案"},{"question":"问题","answer":"答案"}]
        //必须是jsonArray字符串
        map.put("answer",netRequestBean.getAnswers());

        return map;
    }

    @Override
    public String method(SetFilterNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(SetFilterNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/setFilter";
    }
}
