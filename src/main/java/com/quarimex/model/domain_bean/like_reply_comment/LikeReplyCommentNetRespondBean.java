/*
 * Empty response type for the like-reply call; it maps no reply fields.
 */
package com.quarimex.model.domain_bean.like_reply_comment;

public class LikeReplyCommentNetRespondBean {

}
