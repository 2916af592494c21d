/*
 * Holds one comment page request: the moment id, start position and page size, set once in the
 * constructor and read by GetCommentListDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.get_comment_list;

/**
 * 获取评论入参
 */
public class GetCommentListNetRequestBean {
    // 动态ID
    private long mMomentId;
    // 开始拉取位置
    private long mStart;
    // 每次拉取的评论个数
    private int mCount;

    /**
     * No checks are made, so zero or negative values reach the request unchanged.
     */
    public GetCommentListNetRequestBean(long momentId, long start, int count) {
        mMomentId = momentId;
        mStart = start;
        mCount = count;
    }

    public long getMomentId() {
        return mMomentId;
    }

    public long getStart() {
        return mStart;
    }

    public int getCount() {
        return mCount;
    }
}
