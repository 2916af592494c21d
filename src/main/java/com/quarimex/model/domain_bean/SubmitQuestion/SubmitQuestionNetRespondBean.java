package com.quarimex.model.domain_bean.SubmitQuestion;

/**
 * 用户回答爱探活动问题的回复
 */
public class SubmitQuestionNetRespondBean {
}
