/*
 * Holds the private-interview content response: the nested message with its invite and accepted
 * texts, an invite description, a question list and rule text, each bound to its JSON key.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 获取私聊邀请内容接口Respond
 */

public class GetPrivateInterviewContentNetRespondBean {

    @SerializedName("message")
    private Message customMessage;             // 消息对象

    @SerializedName("invite_desc")
    private String inviteDesc;                 // 邀请描述

    @SerializedName("question_list")
    private List<String> questionList;         // 问题列表

    @SerializedName("rule_text")
    private RuleContent ruleContent;

    /**
     * Unlike getInviteDesc and getQuestionList, which store and return an empty value, this getter
     * and getRuleContent return the parsed object as is, which may be null.
     */
    public Message getCustomMessage() {
        return customMessage;
    }

    public String getInviteDesc() {
        if ( inviteDesc == null) {
            inviteDesc = "";
        }
        return inviteDesc;
    }

    public List<String> getQuestionList() {
        if ( questionList == null) {
            questionList = new ArrayList<>();
        }
        return questionList;
    }

    public RuleContent getRuleContent() {
        return ruleContent;
    }
}
