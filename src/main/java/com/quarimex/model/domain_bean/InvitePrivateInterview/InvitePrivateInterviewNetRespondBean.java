/*
 * Has no fields, so no data from the invite reply is kept.
 */
package com.quarimex.model.domain_bean.InvitePrivateInterview;

public class InvitePrivateInterviewNetRespondBean {
}
