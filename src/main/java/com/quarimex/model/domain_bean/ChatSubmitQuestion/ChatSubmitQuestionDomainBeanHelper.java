/*
 * Supplies the POST method, the fixed submit path and a parameter map for submitting questionnaire
 * answers, where parameters takes the JSON string built by the request bean and refuses to send it
 * when that string is empty.
 */
package com.quarimex.model.domain_bean.ChatSubmitQuestion;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 扩列提交问卷
 */
public class ChatSubmitQuestionDomainBeanHelper extends BaseDomainBeanHelper<ChatSubmitQuestionNetRequestBean,
        ChatSubmitQuestionNetRespondBean> {

    @Override
    public String method(ChatSubmitQuestionNetRequestBean inputBean) {
        return "POST";
    }

    @Override
    public String path(ChatSubmitQuestionNetRequestBean inputBean) {
        return "yoy_post/chat/submitnewquestion";
    }

    @Override
    public Map<String, String> parameters(ChatSubmitQuestionNetRequestBean inputBean) throws Exception {
        //answer	        参与者提交的答案
        if(TextUtils.isEmpty(inputBean.getAnswers())){
            // An empty string comes back both for an empty question list and for a failed JSON
            // build, so both cases stop here with an exception instead of sending an empty answer.
            throw new Exception("扩列通行证选项不能为空." );
        }
        Map<String, String> map = new HashMap<>();
        map.put("answer", inputBean.getAnswers());
        map.put("version", "3");
        return map;
    }

}
