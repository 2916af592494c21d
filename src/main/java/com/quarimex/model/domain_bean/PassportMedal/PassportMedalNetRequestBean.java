/*
 * Mutable holder of the user id for PassportMedalDomainBeanHelper; setUserId lets one instance be
 * pointed at another user before the helper reads it.
 */
package com.quarimex.model.domain_bean.PassportMedal;

public class PassportMedalNetRequestBean {

    private long mUserId;

    public PassportMedalNetRequestBean(long userId) {
        mUserId = userId;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }
}
