/*
 * Declares no fields and serves only as the unlike request's response type argument.
 */
package com.quarimex.model.domain_bean.CancelGodComment;

public class CancelGodCommentNetRespondBean {
}
