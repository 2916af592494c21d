/*
 * Empty response type: no field of the unlike-reply reply is read here.
 */
package com.quarimex.model.domain_bean.unlike_reply_comment;

public class UnlikeReplyCommentNetRespondBean {
}
