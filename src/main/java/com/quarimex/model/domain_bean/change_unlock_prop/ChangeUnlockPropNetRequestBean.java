/*
 * Holds the single prop id to switch to, final and set once in the constructor.
 */
package com.quarimex.model.domain_bean.change_unlock_prop;

/**
 * 更换解锁道具
 */
public class ChangeUnlockPropNetRequestBean {

    private final long propId;

    public ChangeUnlockPropNetRequestBean( long propId) {
        this.propId = propId;
    }

    public long getPropId() {
        return propId;
    }
}
