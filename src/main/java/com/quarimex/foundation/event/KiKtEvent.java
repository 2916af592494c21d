/*
 * Pairs a long user id with an int position. Both are set by the constructor and can be read or
 * replaced through getters and setters.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：接收踢出群成员的返回事件
 * <p>
 */

public class KiKtEvent {

    private long userId;
    private int position;

    public KiKtEvent(long userId, int position) {
        this.userId = userId;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
