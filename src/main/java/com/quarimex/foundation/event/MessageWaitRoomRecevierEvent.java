/*
 * Holds one boolean flag passed to the constructor, readable through ismNoNotice and replaceable
 * through setmNoNotice.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：消息等待室关闭
 * <p>
 */

public class MessageWaitRoomRecevierEvent {

    private boolean mNoNotice;

    public MessageWaitRoomRecevierEvent(boolean mNoNotice) {
        this.mNoNotice = mNoNotice;
    }

    public boolean ismNoNotice() {
        return mNoNotice;
    }

    public void setmNoNotice(boolean mNoNotice) {
        this.mNoNotice = mNoNotice;
    }

}
