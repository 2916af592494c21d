/*
 * Builds the GET request that reports whether the user is ready to take a matched call or is
 * refusing it. The request bean picks the mode. parameters turns that mode into a type flag, adds
 * the match ID and, when one is present, a reason code. It throws a checked Exception when a
 * refusal carries no reason.
 */
package com.quarimex.model.domain_bean.ready_open_call;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 匹配接口
 */
public class ReadyOpenCallDomainBeanHelper extends BaseDomainBeanHelper<ReadyOpenCallNetRequestBean,ReadyOpenCallNetRespondBean>{

    /**
     * 获取网络请求的URL路径，与配置的基础地址拼接成最终的URL地址
     * @param netRequestBean 网络请求的数据模型
     * @return 网络请求的URL路径，noteTodo:此路径不能包含问号参数，参数应该写入parameters中
     */
    @Override
    public String path(ReadyOpenCallNetRequestBean netRequestBean) {
        return "yoy_post/call/readyCall";
    }

    /**
     * 获取网络请求的parameters参数
     * @param netRequestBean 网络请求的数据模型
     * @return parameters参数，支持get和post
     */
    @Override
    public Map<String, String> parameters(ReadyOpenCallNetRequestBean netRequestBean) throws Exception{

        // A refusal (isOpen false) must name a reason. An accept needs none, because
        // createOpenReadyCallRequest always passes null.
        if(!netRequestBean.isOpen() && netRequestBean.getRefusalCallReasonEnum() == null){
            throw new Exception("refusalCallReasonEnum 不能为空!");
        }
        Map<String,String> parameters = new HashMap<>();

        // The mode is sent as text: "1" when ready, "2" when refusing.
        parameters.put("type",netRequestBean.isOpen() ? "1" : "2");
        parameters.put("matchId",netRequestBean.getMatchId());

        if(netRequestBean.getRefusalCallReasonEnum() != null){
            // Appending "" turns the enum's code into the String that the parameter map holds.
            parameters.put("reason",netRequestBean.getRefusalCallReasonEnum().getCode()+"");
        }

        return parameters;
    }

    /**
     * get或者post请求
     * @param netRequestBean 网络请求的数据模型
     * @return "GET"或者"POST"
     */
    @Override
    public String method(ReadyOpenCallNetRequestBean netRequestBean) {
        return "GET";
    }
}
