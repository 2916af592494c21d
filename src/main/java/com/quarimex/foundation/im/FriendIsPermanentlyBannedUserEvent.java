/*
 * Immutable event carrying the IM accid of the other party known to be permanently banned, set
 * once by the constructor.
 */
package com.quarimex.foundation.im;

/**
 * 知晓对方是永封user的事件
 */
public class FriendIsPermanentlyBannedUserEvent {

    /**
     * @param friendAccid 对方accid
     */
    public FriendIsPermanentlyBannedUserEvent(String friendAccid) {
        this.friendAccid = friendAccid;
    }

    private final String friendAccid;

    public String getFriendAccid() {
        return friendAccid;
    }
}
