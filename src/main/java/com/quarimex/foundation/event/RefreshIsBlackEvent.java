/*
 * Carries one boolean flag set by the constructor; ismIsAddBlack reads it and setmIsAddBlack can
 * change it afterwards.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新详情拉黑页面
 * <p>
 */

public class RefreshIsBlackEvent {

    private boolean mIsAddBlack;

    public RefreshIsBlackEvent(boolean isBlack) {
        mIsAddBlack = isBlack;
    }

    public boolean ismIsAddBlack() {
        return mIsAddBlack;
    }

    public void setmIsAddBlack(boolean mIsAddBlack) {
        this.mIsAddBlack = mIsAddBlack;
    }
}
