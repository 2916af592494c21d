package com.quarimex.model.domain_bean.feedback;

/**
 * Empty: no field of the call's result is read.
 */
public class FeedbackNetRespondBean {
}
