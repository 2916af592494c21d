/*
 * Empty response type for the like-comment call; it maps no reply fields.
 */
package com.quarimex.model.domain_bean.like_comment;

public class LikeCommentNetRespondBean {

}
