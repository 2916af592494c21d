/*
 * Holds the title type and id for the wear request. Both can be changed later through setters, and
 * WearMedalDomainBeanHelper checks them only when it builds parameters.
 */
package com.quarimex.model.domain_bean.WearMedal;

import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

public class WearMedalNetRequestBean {

    private long mId;
    private UserTitleTypeEnum mTitleType;

    public WearMedalNetRequestBean(UserTitleTypeEnum titleTypeEnum, long id) {

        // A null type leaves both fields unset (id 0, type null), which the helper later rejects.
        if (titleTypeEnum == null) {
            return;
        }

        this.mTitleType = titleTypeEnum;
        this.mId = id;
    }

    public long getId() {
        return mId;
    }

    public UserTitleTypeEnum getTitleType() {
        return mTitleType;
    }

    public void setId(final long id) {
        mId = id;
    }

    public void setTitleType(final UserTitleTypeEnum titleType) {
        mTitleType = titleType;
    }
}
