/*
 * Has no fields, so nothing from the comment-like reply is kept in it.
 */
package com.quarimex.model.domain_bean.LikeGodComment;

public class LikeGodCommentNetRespondBean {
}
