/*
 * Holds the moment id whose featured comments are requested; the helper sends it as moment_id.
 */
package com.quarimex.model.domain_bean.TreasureComment;

/**
 * 爱探投稿的热门评论
 */
public class TreasureCommentNetRequestBean {

    private long mMomentId;

    public TreasureCommentNetRequestBean(long momentId) {
        mMomentId = momentId;
    }

    public long getMomentId() {
        return mMomentId;
    }
}
