/*
 * Holds the flirting flag and exposes it as 1 or 0 for the request.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingStatus;

public class SetUserFlirtingStatusNetRequestBean {

    private boolean mOpenFlirting;

    public SetUserFlirtingStatusNetRequestBean(boolean mOpenFlirting) {
        this.mOpenFlirting = mOpenFlirting;
    }

    /**
     * Although named like a boolean check, this returns an int, 1 for true and 0 for false.
     */
    public int isOpenFlirting() {
        return mOpenFlirting ? 1 : 0;
    }
}
