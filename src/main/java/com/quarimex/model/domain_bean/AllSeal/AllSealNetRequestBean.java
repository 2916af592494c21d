/*
 * Carries the id of the user whose seals are requested; the helper reads it as user_id.
 */
package com.quarimex.model.domain_bean.AllSeal;

public class AllSealNetRequestBean {
    private long mUserId;

    public AllSealNetRequestBean(long mUserId) {
        this.mUserId = mUserId;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }
}
