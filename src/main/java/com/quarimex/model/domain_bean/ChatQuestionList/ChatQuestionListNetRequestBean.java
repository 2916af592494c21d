/*
 * Empty request type; the question list request sends only the fixed version parameter.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

public class ChatQuestionListNetRequestBean {
}
