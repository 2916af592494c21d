/*
 * Holds the shaking-mode flag for the request.
 */
package com.quarimex.model.domain_bean.SetUserShakingMode;

public class SetUserShakingModeNetRequestBean {
    /**
     * The flag is final, so each change needs a new bean.
     */
    private final boolean isShakingModeOpen;

    public SetUserShakingModeNetRequestBean(boolean isShakingModeOpen) {
        this.isShakingModeOpen = isShakingModeOpen;
    }

    public boolean isShakingModeOpen() {
        return isShakingModeOpen;
    }
}
