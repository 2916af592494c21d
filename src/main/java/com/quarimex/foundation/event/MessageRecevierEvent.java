/*
 * Carries a single boolean flag set by the constructor; ismNoNotice reads it and setmNoNotice can
 * overwrite it afterwards.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：强制recyclerview滑动到顶部
 * <p>
 */

public class MessageRecevierEvent {

    private boolean mNoNotice;


    public MessageRecevierEvent(boolean mNoNotice) {
        this.mNoNotice = mNoNotice;
    }

    public boolean ismNoNotice() {
        return mNoNotice;
    }

    public void setmNoNotice(boolean mNoNotice) {
        this.mNoNotice = mNoNotice;
    }
}
