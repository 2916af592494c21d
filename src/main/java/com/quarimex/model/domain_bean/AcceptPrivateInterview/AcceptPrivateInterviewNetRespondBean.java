package com.quarimex.model.domain_bean.AcceptPrivateInterview;

/**
 * 同意私聊的网络返回 bean
 */

public class AcceptPrivateInterviewNetRespondBean {
}
