/*
 * Response type for the exam submit call; it has no fields, so nothing is read from the reply.
 */
package com.quarimex.model.domain_bean.submit_user_cp_feedback;

public class SubmitUserCpFeedbackNetRespondBean {
}
