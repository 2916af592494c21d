/*
 * Mutable pair of user and medal ids that SealDomainBeanHelper sends as user_id and seal_id.
 */
package com.quarimex.model.domain_bean.Seal;

public class SealNetRequestBean {
    public long mUserId;
    public long mMedalId;

    public SealNetRequestBean(long userId, long medalId) {
        mUserId = userId;
        mMedalId = medalId;
    }
}
