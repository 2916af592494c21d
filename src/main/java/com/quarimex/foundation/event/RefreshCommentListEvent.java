/*
 * Carries one boolean in a public field, set by the constructor.
 */
package com.quarimex.foundation.event;

/**
 * 描述 ：RefreshCommentListEvent  删除的时候可以刷新列表
 */
public class RefreshCommentListEvent {

    public boolean isFromSecondetail;

    public RefreshCommentListEvent(boolean isFromSecondetail) {
        this.isFromSecondetail = isFromSecondetail;
    }
}
