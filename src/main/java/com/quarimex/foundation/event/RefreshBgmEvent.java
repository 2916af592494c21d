/*
 * Carries one boolean set at construction; isCan reads it and setCan can replace it.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新BGM状态
 * <p>
 */

public class RefreshBgmEvent {

    private boolean isCan;

    public RefreshBgmEvent(boolean can) {
        this.isCan = can;
    }

    public boolean isCan() {
        return isCan;
    }

    public void setCan(boolean can) {
        isCan = can;
    }
}
