/*
 * Carries the long birthday value that UpdateBirthdayDomainBeanHelper sends unchanged.
 */
package com.quarimex.model.domain_bean.UpdateBirthday;

public class UpdateBirthdayNetRequestBean {
    public long mBirthday;

    public UpdateBirthdayNetRequestBean(long birthday) {
        mBirthday = birthday;
    }
}
