/*
 * Paging arguments for the reply-list request, set once in the constructor and read by the helper.
 * No range checks are made here or in the helper, so a zero or negative count is sent as given.
 */
package com.quarimex.model.domain_bean.get_reply_list;

public class GetReplyListNetRequestBean {

    private long mReplyId;
    private long mStart;
    private int mCount;
    private int mAsc;

    public GetReplyListNetRequestBean(long replyId, long start, int count, int asc) {
        this.mReplyId = replyId;
        this.mStart = start;
        this.mCount = count;
        this.mAsc = asc;
    }

    public int getAsc() {
        return mAsc;
    }

    public int getCount() {
        return mCount;
    }

    public long getReplyId() {
        return mReplyId;
    }

    public long getStart() {
        return mStart;
    }
}
