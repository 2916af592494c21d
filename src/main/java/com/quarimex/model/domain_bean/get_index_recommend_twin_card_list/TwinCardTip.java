/*
 * Holds a play-complete count and the time of the first complete play, plus fixed limits for
 * showing twin card tips. empty gives a zero state to start counting from.
 */
package com.quarimex.model.domain_bean.get_index_recommend_twin_card_list;

public class TwinCardTip {

    public static final int TIP_MAX_TIMES = 5;
    /**
     * Five days in milliseconds: 5*24*60*60*1000 = 432,000,000. That is still below the int limit
     * of 2,147,483,647.
     */
    public static final int TIP_CLEAR_TIME_MILLIS = 5 * 24 * 60 * 60 * 1000;
    public static final int TIP_CHANGE_CATEGORY_TIMES = 3;
    public static final int TIP_PUBLISH_TIMES = 5;
    public static final int TIP_SLIDE_CARD_TIMES = 1;

    private int mPlayCompleteTimes;  //播放完整次数
    /**
     * A value of 0 means no complete play has been recorded; empty uses this.
     */
    private long mFirstPlayCompleteTime; //第一次视频播放完整的时间

    public TwinCardTip(int playCompleteTimes, long firstPlayCompleteTime) {
        mPlayCompleteTimes = playCompleteTimes;
        mFirstPlayCompleteTime = firstPlayCompleteTime;
    }

    public static TwinCardTip empty() {
        return new TwinCardTip(0, 0);
    }

    public long getFirstPlayCompleteTime() {
        return mFirstPlayCompleteTime;
    }

    public int getPlayCompleteTimes() {
        return mPlayCompleteTimes;
    }

    public void setFirstPlayCompleteTime(long firstPlayCompleteTime) {
        mFirstPlayCompleteTime = firstPlayCompleteTime;
    }

    public void setPlayCompleteTimes(int playCompleteTimes) {
        mPlayCompleteTimes = playCompleteTimes;
    }

    @Override
    public String toString() {
        return "TwinCardTip{" +
                "mPlayCompleteTimes=" + mPlayCompleteTimes +
                ", mFirstPlayCompleteTime=" + mFirstPlayCompleteTime +
                '}';
    }
}
