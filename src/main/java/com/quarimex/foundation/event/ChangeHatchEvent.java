/*
 * Carries a single int change type, fixed at construction, which getChangeType returns and
 * toString prints.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭蛋壳 0 关闭网络蛋 1：关闭本地蛋
 * <p>
 */

public class ChangeHatchEvent {
    
    /**
     * Final, so an event always reports the type it was created with; the class does not check
     * that the value is in any range.
     */
    private final int changeType;
    
    public ChangeHatchEvent(int changeType) {
        this.changeType = changeType;
    }
    
    public int getChangeType() {
        return changeType;
    }
    
    @Override
    public String toString() {
        return "ChangeHatchEvent{" +
                "changeType=" + changeType +
                '}';
    }
}
