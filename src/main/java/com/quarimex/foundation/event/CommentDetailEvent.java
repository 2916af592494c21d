/*
 * Wraps one Comment in a public, non-final field that receivers read directly and may reassign.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.get_comment_list.Comment;

/**
 * 描述 ：发布评论
 */
public class CommentDetailEvent {
    public Comment mycommentBean;

    public CommentDetailEvent(Comment comment) {
        this.mycommentBean = comment;
    }
}
