/*
 * Describes the GET for the chat question list: a fixed version parameter of 2, a fixed path, and
 * a response check that rejects an empty list.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

public class ChatQuestionListDomainBeanHelper extends BaseDomainBeanHelper<ChatQuestionListNetRequestBean, ChatQuestionListNetRespondBean> {

    @Override
    public void netRespondBeanValidityTest(ChatQuestionListNetRespondBean netRespondBean) throws SimpleException {
        // An empty question list is treated as a missing core field and throws SimpleException
        // with the Server_LostCoreField code, rather than passing an empty result on.
        if(netRespondBean.isEmpty()){
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(),"扩列通行证问题不能为空.");
        }
    }

    @Override
    public Map<String, String> parameters(ChatQuestionListNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parametersMap = new HashMap<>();
        // The version value is constant and the request bean carries nothing, so every call sends
        // the same query.
        parametersMap.put("version","2");
        return parametersMap;
    }

    @Override
    public String method(ChatQuestionListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(ChatQuestionListNetRequestBean netRequestBean) {
        return "yoy_post/chat/abquestionlist";
    }
}
